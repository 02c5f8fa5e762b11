package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Stateless singleton wrapping ContractListViewModel.isOpenWithLatestDate. A non-InsuranceContract
 * input throws ClassCastException.
 */
final class OpenWithLatestDatePredicate implements com.google.a.a.j {
    private static final OpenWithLatestDatePredicate instance = new OpenWithLatestDatePredicate();

    private OpenWithLatestDatePredicate() {}

    public static com.google.a.a.j getInstance() {
        return instance;
    }

    @Override
    public boolean a(Object input) {
        return ContractListViewModel.isOpenWithLatestDate((InsuranceContract) input);
    }
}
