/*
 * Base value for VendorCategory with an optional vendor id and a required category id. Subclasses
 * inherit the accessors, equals, hashCode and toString defined here and add behaviour such as
 * parcelling.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link VendorCategory} base implementation
 */
abstract class VendorCategorySelectionBase extends VendorCategory {

    private final TypedStringId<Vendor> vendor;
    private final TypedStringId<ProductSelection> category;

    /**
     * vendor may be null and is stored as given. category is checked, and a null one throws
     * NullPointerException.
     */
    VendorCategorySelectionBase(@Nullable TypedStringId<Vendor> vendor,
                                @NonNull TypedStringId<ProductSelection> category) {
        this.vendor = vendor;
        if (category == null) throw new NullPointerException("Null category");
        this.category = category;
    }

    @Nullable @Override public TypedStringId<Vendor> getVendor() { return vendor; }

    @NonNull @Override public TypedStringId<ProductSelection> getCategory() { return category; }

    @Override public String toString() {
        return "VendorCategorySelection{" +
                "vendor=" + vendor +
                ", category=" + category +
                "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof VendorCategory) {
            final VendorCategory that = (VendorCategory) o;
            // Null-safe on the vendor: two null vendors count as equal, and a null vendor never
            // equals a non-null one.
            return (this.vendor == null ? that.getVendor() == null : this.vendor.equals(that.getVendor())) &&
                   (this.category.equals(that.getCategory()));
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null vendor contributes 0, so the hash stays defined when the vendor is absent and
        // agrees with equals treating two nulls as equal.
        h ^= (vendor == null) ? 0 : vendor.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        return h;
    }
}
