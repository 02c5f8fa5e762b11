/*
 * Stateless shared mapper from a Vendor to its name. ProductViewModel maps the fetched contract
 * through it before storing the result in vendorName.
 */
package com.evdaria.ui.product;

import com.evdaria.contracts.Vendor;

final class ProductIdSelector implements rx.functions.Func1<Vendor, String> {
    private static final ProductIdSelector INSTANCE = new ProductIdSelector();

    private ProductIdSelector() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public String call(Vendor vendor) {
        return vendor.getName();
    }
}
