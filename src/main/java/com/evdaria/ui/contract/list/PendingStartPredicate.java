/*
 * Guava predicate delegating to ContractListViewModel.isPendingStart, true for contracts with an
 * empty first date that are not cancelled; undatedPendingContracts applies it to every contract.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class PendingStartPredicate implements com.google.common.base.Predicate {

    private static final PendingStartPredicate INSTANCE = new PendingStartPredicate();

    private PendingStartPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isPendingStart((InsuranceContract) o);
    }
}
