package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

/**
 * Items must be Boolean, or the cast throws before setProgress is reached. A PDF already on disk
 * turns progress off.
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
        presenter.setProgress(!(Boolean) permissionGranted);
    }
}
