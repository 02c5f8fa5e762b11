package com.evdaria.ui.product;

import com.evdaria.contracts.Vendor;

/**
 * Reduces the vendor to its name, which FieldSetAction then writes into vendorName.
 */
final class ProductIdSelector implements rx.c.g<Vendor, String> {
    private static final ProductIdSelector INSTANCE = new ProductIdSelector();

    private ProductIdSelector() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public String a(Vendor vendor) {
        return vendor.getName();
    }
}
