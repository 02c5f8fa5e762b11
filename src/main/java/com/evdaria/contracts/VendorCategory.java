/*
 * A Parcelable pair of a vendor id and a category id; create builds a VendorCategorySelectionValue
 * from the two.
 */
package com.evdaria.contracts;

import android.os.Parcelable;

import berlin.volders.wrapper.TypedStringId;

public abstract class VendorCategory implements Parcelable {

    public static VendorCategory create(TypedStringId<Vendor> vendor,
                                        TypedStringId<ProductSelection> category) {
        return new VendorCategorySelectionValue(vendor, category);
    }

    public abstract TypedStringId<Vendor> getVendor();

    public abstract TypedStringId<ProductSelection> getCategory();
}
