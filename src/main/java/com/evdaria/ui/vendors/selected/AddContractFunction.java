/*
 * RxJava Func1 holding an OrderRepository: each value is cast to VendorCategory and turned into
 * the Observable from VendorsSelectedPresenter.addContract, so a flatMap using it starts one
 * request per category.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.service.OrderRepository;

final class AddContractFunction implements rx.functions.Func1 {
    private final OrderRepository orders;

    private AddContractFunction(final OrderRepository orders) {
        this.orders = orders;
    }

    public static rx.functions.Func1 create(final OrderRepository orders) {
        return new AddContractFunction(orders);
    }

    @Override
    public Object call(final Object vendor) {
        return VendorsSelectedPresenter.addContract(this.orders, (VendorCategory) vendor);
    }
}
