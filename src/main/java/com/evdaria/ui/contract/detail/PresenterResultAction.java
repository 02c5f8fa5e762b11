package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

/**
 * Casts each event to rx.Notification before hideLoading. Any other type throws ClassCastException.
 */
final class PresenterResultAction implements Action1 {

    private final ContractDetailViewModel presenter;

    private PresenterResultAction(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(ContractDetailViewModel presenter) {
        return new PresenterResultAction(presenter);
    }

    @Override
    public void call(Object event) {
        presenter.hideLoading((rx.Notification) event);
    }
}
