/*
 * Two-argument RxJava function: casts its inputs to Vendor and ProductSelection and returns what
 * the bound SelectedVendorsViewModel's createItem builds for that pair; a wrong argument type
 * throws ClassCastException.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;

final class SelectedVendorSortFunction implements rx.functions.Func2 {
    private final SelectedVendorsViewModel viewModel;

    private SelectedVendorSortFunction(final SelectedVendorsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Func2 create(final SelectedVendorsViewModel viewModel) {
        return new SelectedVendorSortFunction(viewModel);
    }

    @Override
    public Object call(final Object vendor, final Object selection) {
        return this.viewModel.createItem((Vendor) vendor, (ProductSelection) selection);
    }
}
