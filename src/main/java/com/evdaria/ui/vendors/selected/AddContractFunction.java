package com.evdaria.ui.vendors.selected;

import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.OrderRepository;

final class AddContractFunction implements rx.c.g {
    private final OrderRepository orders;

    private AddContractFunction(final OrderRepository orders) {
        this.orders = orders;
    }

    public static rx.c.g create(final OrderRepository orders) {
        return new AddContractFunction(orders);
    }

    @Override
    public Object a(final Object vendor) {
        // The value must be a VendorCategory; the order repository is captured once, when the
        // chain is built.
        return VendorsSelectedPresenter.addContract(this.orders, (VendorCategory) vendor);
    }
}
