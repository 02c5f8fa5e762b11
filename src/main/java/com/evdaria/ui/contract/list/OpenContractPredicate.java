package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for datedContracts. It is true when the contract's first date is set.
 */
final class OpenContractPredicate implements com.google.a.a.j {

    private static final OpenContractPredicate INSTANCE = new OpenContractPredicate();

    private OpenContractPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.hasStartDate((InsuranceContract) o);
    }
}
