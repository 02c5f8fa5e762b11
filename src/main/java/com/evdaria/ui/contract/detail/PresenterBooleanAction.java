package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

/**
 * Items must be Boolean, or the cast throws before handleAdditionalInfo is reached.
 */
final class PresenterBooleanAction implements Action1 {

    private final ContractDetailViewModel presenter;

    private PresenterBooleanAction(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractDetailViewModel presenter) {
        return new PresenterBooleanAction(presenter);
    }

    @Override
    public void call(Object permissionGranted) {
        presenter.handleAdditionalInfo((Boolean) permissionGranted);
    }
}
