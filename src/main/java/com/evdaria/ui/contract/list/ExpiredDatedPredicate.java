package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for pendingContracts. It never matches a contract whose second date is unset.
 */
final class ExpiredDatedPredicate implements com.google.a.a.j {

    private static final ExpiredDatedPredicate INSTANCE = new ExpiredDatedPredicate();

    private ExpiredDatedPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.isExpiredDated((InsuranceContract) o);
    }
}
