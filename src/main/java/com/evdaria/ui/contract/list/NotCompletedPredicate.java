/*
 * Shared Guava predicate that casts each input to InsuranceContract and delegates to
 * ContractListViewModel.isNotCompleted. Any other input type throws ClassCastException.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class NotCompletedPredicate implements com.google.common.base.Predicate {
    private static final NotCompletedPredicate instance = new NotCompletedPredicate();

    private NotCompletedPredicate() {}

    public static com.google.common.base.Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean apply(Object input) {
        return ContractListViewModel.isNotCompleted((InsuranceContract) input);
    }
}
