/*
 * Shared Guava predicate that casts each input to InsuranceContract and delegates to
 * ContractListViewModel.isCompleted. An input of any other type throws ClassCastException.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class CompletedPredicate implements com.google.common.base.Predicate {
    private static final CompletedPredicate instance = new CompletedPredicate();

    private CompletedPredicate() {}

    public static com.google.common.base.Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean apply(Object input) {
        return ContractListViewModel.isCompleted((InsuranceContract) input);
    }
}
