package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;

import java.util.Set;

/**
 * Each incoming Set goes to the static isVendorSelected together with the captured vendor and
 * product group. The input must be a Set.
 */
final class VendorSetFunc implements rx.functions.Func1 {
    private final Vendor category;
    private final ProductSelection group;

    private VendorSetFunc(Vendor category, ProductSelection group) {
        this.category = category;
        this.group = group;
    }

    public static rx.functions.Func1 create(Vendor category, ProductSelection group) {
        return new VendorSetFunc(category, group);
    }

    @Override
    public Object call(final Object object) {
        return VendorsPresenter.isVendorSelected(category, group, (Set) object);
    }
}
