/*
 * Success consumer of the add-contract chain: every emitted value is cast to InsuranceContract and
 * passed to onContractCreated, so that handler runs once per contract the chain produces.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.contracts.InsuranceContract;

final class PresenterContractCreatedAction implements rx.functions.Action1 {
    private final VendorsSelectedPresenter presenter;

    private PresenterContractCreatedAction(final VendorsSelectedPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(final VendorsSelectedPresenter presenter) {
        return new PresenterContractCreatedAction(presenter);
    }

    @Override
    public void call(final Object contract) {
        this.presenter.onContractCreated((InsuranceContract) contract);
    }
}
