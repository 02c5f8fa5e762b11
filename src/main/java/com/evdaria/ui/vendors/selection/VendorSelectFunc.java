package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.VendorCategory;

/**
 * Casts each input to VendorCategory and returns the presenter's selection stream for it. Any
 * other input type throws ClassCastException.
 */
final class VendorSelectFunc implements rx.c.g {
    private final VendorsPresenter interactor;

    private VendorSelectFunc(VendorsPresenter interactor) {
        this.interactor = interactor;
    }

    public static rx.c.g create(VendorsPresenter interactor) {
        return new VendorSelectFunc(interactor);
    }

    @Override
    public Object a(final Object object) {
        return interactor.observeSelection((VendorCategory) object);
    }
}
