package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for activeContracts. It is true only for cancelled contracts.
 */
final class FinishedPredicate implements com.google.a.a.j {

    private static final FinishedPredicate INSTANCE = new FinishedPredicate();

    private FinishedPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.isFinished((InsuranceContract) o);
    }
}
