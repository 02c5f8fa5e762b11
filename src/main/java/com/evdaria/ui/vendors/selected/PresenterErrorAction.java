package com.evdaria.ui.vendors.selected;

final class PresenterErrorAction implements rx.c.b_2 {
    private final VendorsSelectedPresenter presenter;

    private PresenterErrorAction(final VendorsSelectedPresenter presenter) {
        this.presenter = presenter;
    }

    public static rx.c.b_2 create(final VendorsSelectedPresenter presenter) {
        return new PresenterErrorAction(presenter);
    }

    @Override
    public void a(final Object error) {
        // Only switches pauseSubject back to false; the error itself is neither shown nor used
        // here.
        this.presenter.onAddContractError((Throwable) error);
    }
}
