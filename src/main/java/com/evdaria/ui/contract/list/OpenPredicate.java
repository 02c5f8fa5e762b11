/*
 * Guava predicate delegating to ContractListViewModel.isOpen, true when the second date is unset
 * or before today; openContracts applies it to the cancelled contracts.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class OpenPredicate implements com.google.common.base.Predicate {

    private static final OpenPredicate INSTANCE = new OpenPredicate();

    private OpenPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.isOpen((InsuranceContract) o);
    }
}
