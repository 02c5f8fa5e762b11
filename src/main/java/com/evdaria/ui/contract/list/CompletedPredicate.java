package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Stateless singleton wrapping ContractListViewModel.isCompleted. The input must be an
 * InsuranceContract.
 */
final class CompletedPredicate implements com.google.a.a.j {
    private static final CompletedPredicate instance = new CompletedPredicate();

    private CompletedPredicate() {}

    public static com.google.a.a.j getInstance() {
        return instance;
    }

    @Override
    public boolean a(Object input) {
        return ContractListViewModel.isCompleted((InsuranceContract) input);
    }
}
