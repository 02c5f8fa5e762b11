/*
 * Guava predicate delegating to ContractListViewModel.isNotExpired, true when the second date is
 * unset or before today; currentDatedContracts applies it to the start-dated contracts.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class NotExpiredPredicate implements com.google.common.base.Predicate {

    private static final NotExpiredPredicate INSTANCE = new NotExpiredPredicate();

    private NotExpiredPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isNotExpired((InsuranceContract) o);
    }
}
