package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

/**
 * Passes the storage permission outcome to the presenter. Items must be Boolean.
 */
final class BooleanStateAction implements Action1 {

    private final ContractDetailViewModel presenter;

    private BooleanStateAction(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractDetailViewModel presenter) {
        return new BooleanStateAction(presenter);
    }

    @Override
    public void call(Object permissionGranted) {
        presenter.handleStoragePermission((Boolean) permissionGranted);
    }
}
