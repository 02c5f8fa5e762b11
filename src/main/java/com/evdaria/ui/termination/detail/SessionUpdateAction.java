/*
 * Applies the contract loaded for an existing termination id to the view model. This replaces its
 * request and identification labels before the matching offer is fetched.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.contracts.InsuranceContract;

import rx.functions.Action1;

final class SessionUpdateAction implements Action1 {
    private final TerminationDetailViewModel viewModel;

    private SessionUpdateAction(TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(TerminationDetailViewModel viewModel) {
        return new SessionUpdateAction(viewModel);
    }

    @Override
    public void call(Object object) {
        viewModel.applyTermination((InsuranceContract) object);
    }
}
