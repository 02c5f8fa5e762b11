/*
 * Passes each loaded item to ContractDetailViewModel.bindContract after casting it to
 * InsuranceContract; the view model is held from creation, and any other item type makes the cast
 * throw.
 */
package com.evdaria.ui.contract.detail;

import com.evdaria.contracts.InsuranceContract;

import rx.functions.Action1;

final class ContractLoadedAction implements Action1 {
    private final ContractDetailViewModel presenter;

    private ContractLoadedAction(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractDetailViewModel presenter) {
        return new ContractLoadedAction(presenter);
    }

    @Override
    public void call(Object contract) {
        presenter.bindContract((InsuranceContract) contract);
    }
}
