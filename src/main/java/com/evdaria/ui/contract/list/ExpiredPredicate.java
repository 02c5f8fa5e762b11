package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for expiredDatedContracts, the exact complement of NotExpiredPredicate.
 */
final class ExpiredPredicate implements com.google.a.a.j {

    private static final ExpiredPredicate INSTANCE = new ExpiredPredicate();

    private ExpiredPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.isExpired((InsuranceContract) o);
    }
}
