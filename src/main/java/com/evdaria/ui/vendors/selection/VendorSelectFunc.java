/*
 * Mapping function that turns each emitted VendorCategory into the result of the captured
 * presenter's observeSelection.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.VendorCategory;

final class VendorSelectFunc implements rx.functions.Func1 {
    private final VendorsPresenter interactor;

    private VendorSelectFunc(VendorsPresenter interactor) {
        this.interactor = interactor;
    }

    public static rx.functions.Func1 create(VendorsPresenter interactor) {
        return new VendorSelectFunc(interactor);
    }

    @Override
    public Object call(final Object object) {
        // Any value that is not a VendorCategory fails the cast.
        return interactor.observeSelection((VendorCategory) object);
    }
}
