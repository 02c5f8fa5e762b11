package com.evdaria.ui.vendors.selected;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;

final class SelectedVendorSortFunction implements rx.c.h {
    private final SelectedVendorsViewModel viewModel;

    private SelectedVendorSortFunction(final SelectedVendorsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.c.h create(final SelectedVendorsViewModel viewModel) {
        return new SelectedVendorSortFunction(viewModel);
    }

    @Override
    public Object b(final Object vendor, final Object selection) {
        return this.viewModel.createItem((Vendor) vendor, (ProductSelection) selection);
    }
}
