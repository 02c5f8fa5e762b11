/*
 * Guava predicate delegating to ContractListViewModel.hasStartDate, which keeps contracts whose
 * first date is set; datedContracts applies it to the full contract snapshot.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

final class OpenContractPredicate implements com.google.common.base.Predicate {

    private static final OpenContractPredicate INSTANCE = new OpenContractPredicate();

    private OpenContractPredicate() {
        super();
    }

    public static com.google.common.base.Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object o) {
        return ContractListViewModel.hasStartDate((InsuranceContract) o);
    }
}
