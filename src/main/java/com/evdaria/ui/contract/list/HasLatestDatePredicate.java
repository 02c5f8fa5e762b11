/*
 * Shared Guava predicate that casts each input to InsuranceContract and delegates to
 * ContractListViewModel.hasLatestDate. Any other input type throws ClassCastException.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class HasLatestDatePredicate implements com.google.common.base.Predicate {
    private static final HasLatestDatePredicate instance = new HasLatestDatePredicate();

    private HasLatestDatePredicate() {}

    public static com.google.common.base.Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean apply(Object input) {
        return ContractListViewModel.hasLatestDate((InsuranceContract) input);
    }
}
