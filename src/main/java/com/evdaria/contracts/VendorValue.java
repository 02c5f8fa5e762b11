/*
 * Immutable Vendor value holding an id, a brand string and a list of category ids, all required.
 * The constructor rejects nulls, which lets equals, hashCode and toString use the fields without
 * checks. Equality goes through the Vendor getters, so another Vendor with the same id, name and
 * categories is equal.
 */
package com.evdaria.contracts;

import android.support.annotation.NonNull;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link Vendor} implementation
 */
final class VendorValue extends Vendor {

    private final TypedStringId<Vendor> id;
    private final String brand;
    private final List<TypedStringId<ProductSelection>> categoryIds;

    /**
     * The list is stored as passed; this constructor makes no copy. Its contents are not checked,
     * so an empty list is accepted.
     */
    VendorValue(@NonNull TypedStringId<Vendor> id,
                @NonNull String brand, @NonNull List<TypedStringId<ProductSelection>> categoryIds) {
        if (id == null) throw new NullPointerException("Null id");
        this.id = id;
        if (brand == null) throw new NullPointerException("Null brand");
        this.brand = brand;
        if (categoryIds == null) throw new NullPointerException("Null categoryIds");
        this.categoryIds = categoryIds;
    }

    @NonNull @Override public TypedStringId<Vendor> getId() { return id; }

    @NonNull @Override public String getName() { return brand; }

    @NonNull @Override public List<TypedStringId<ProductSelection>> getCategories() { return categoryIds; }

    @Override public String toString() {
        return "Vendor{" +
                "id=" + id +
                ", brand=" + brand +
                ", categoryIds=" + categoryIds +
                "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Vendor) {
            final Vendor that = (Vendor) o;
            // List equality is ordered: the same ids in a different order make two vendors
            // unequal.
            return this.id.equals(that.getId()) &&
                   this.brand.equals(that.getName()) &&
                   this.categoryIds.equals(that.getCategories());
        }
        return false;
    }

    /**
     * Uses the list's own hashCode, which List defines to depend on element order. That matches
     * the ordered comparison in equals.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= brand.hashCode();
        h *= 1000003;
        h ^= categoryIds.hashCode();
        return h;
    }
}
