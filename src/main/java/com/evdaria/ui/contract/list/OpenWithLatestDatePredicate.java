/*
 * Shared Guava predicate that casts each input to InsuranceContract and returns
 * ContractListViewModel.isOpenWithLatestDate for it. Any other input type throws
 * ClassCastException.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class OpenWithLatestDatePredicate implements com.google.common.base.Predicate {
    private static final OpenWithLatestDatePredicate instance = new OpenWithLatestDatePredicate();

    private OpenWithLatestDatePredicate() {}

    public static com.google.common.base.Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean apply(Object input) {
        return ContractListViewModel.isOpenWithLatestDate((InsuranceContract) input);
    }
}
