package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for currentDatedContracts. A contract with no second date counts as not expired.
 */
final class NotExpiredPredicate implements com.google.a.a.j {

    private static final NotExpiredPredicate INSTANCE = new NotExpiredPredicate();

    private NotExpiredPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.isNotExpired((InsuranceContract) o);
    }
}
