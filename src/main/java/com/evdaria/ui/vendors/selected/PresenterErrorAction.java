/*
 * doOnError hook of the add-contract chain: casts the failure to Throwable and calls
 * onAddContractError before the error reaches the subscriber's error consumer.
 */
package com.evdaria.ui.vendors.selected;

final class PresenterErrorAction implements rx.functions.Action1 {
    private final VendorsSelectedPresenter presenter;

    private PresenterErrorAction(final VendorsSelectedPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.functions.Action1 create(final VendorsSelectedPresenter presenter) {
        return new PresenterErrorAction(presenter);
    }

    @Override
    public void call(final Object error) {
        this.presenter.onAddContractError((Throwable) error);
    }
}
