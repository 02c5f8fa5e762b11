/*
 * Guava predicate that delegates to ContractListViewModel.isExpiredDated, true when the second
 * date is set and not before today; pendingContracts filters the cancelled contracts with it.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class ExpiredDatedPredicate implements com.google.common.base.Predicate {

    private static final ExpiredDatedPredicate INSTANCE = new ExpiredDatedPredicate();

    private ExpiredDatedPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isExpiredDated((InsuranceContract) o);
    }
}
