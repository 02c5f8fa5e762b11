/*
 * Mapping function that combines a vendor list captured at creation with each incoming List
 * through VendorsPresenter.combineVendors.
 */
package com.evdaria.ui.vendors.selection;

import java.util.List;

final class VendorLoadFunc implements rx.functions.Func1 {
    private final VendorsPresenter interactor;
    private final List vendors;

    private VendorLoadFunc(VendorsPresenter interactor, List vendors) {
        this.interactor = interactor;
        this.vendors = vendors;
    }

    public static rx.functions.Func1 create(VendorsPresenter interactor, List list) {
        return new VendorLoadFunc(interactor, list);
    }

    @Override
    public Object call(final Object object) {
        // The captured list is always the first argument and the incoming one the second.
        return interactor.combineVendors(vendors, (List) object);
    }
}
