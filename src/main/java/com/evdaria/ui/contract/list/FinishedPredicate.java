/*
 * Guava predicate delegating to ContractListViewModel.isFinished, which is true for cancelled
 * contracts; activeContracts uses it, so that list holds only cancelled contracts.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class FinishedPredicate implements com.google.common.base.Predicate {

    private static final FinishedPredicate INSTANCE = new FinishedPredicate();

    private FinishedPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isFinished((InsuranceContract) o);
    }
}
