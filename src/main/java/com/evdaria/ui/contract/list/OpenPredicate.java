package com.evdaria.ui.contract.list;

import com.evdaria.contracts.InsuranceContract;

/**
 * Predicate for openContracts. An unset second date counts as open.
 */
final class OpenPredicate implements com.google.a.a.j {

    private static final OpenPredicate INSTANCE = new OpenPredicate();

    private OpenPredicate() {
        super();
    }

    public static com.google.a.a.j getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean a(Object o) {
        return ContractListViewModel.isOpen((InsuranceContract) o);
    }
}
