/*
 * Guava predicate delegating to ContractListViewModel.isExpired, true when the second date is set
 * and is today or later; expiredDatedContracts applies it to the start-dated contracts.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class ExpiredPredicate implements com.google.common.base.Predicate {

    private static final ExpiredPredicate INSTANCE = new ExpiredPredicate();

    private ExpiredPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isExpired((InsuranceContract) o);
    }
}
