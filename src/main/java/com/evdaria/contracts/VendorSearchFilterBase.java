/*
 * Base value for a CategoryMap filter made of an optional query string and an optional category
 * id. It stores both as given and defines equals, hashCode and toString over them, handling null
 * for each.
 */
package com.evdaria.contracts;

import android.support.annotation.Nullable;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link CategoryMap} base implementation
 */
abstract class VendorSearchFilterBase extends CategoryMap {

    private final String query;
    private final TypedStringId<ProductSelection> categoryId;

    VendorSearchFilterBase(@Nullable String query, @Nullable TypedStringId<ProductSelection> categoryId) {
        this.query = query;
        this.categoryId = categoryId;
    }

    @Nullable @Override public String getName() { return query; }

    @Nullable @Override public TypedStringId<ProductSelection> getCategory() { return categoryId; }

    @Override public String toString() {
        return "VendorSearchFilter{" +
                "query=" + query +
                ", categoryId=" + categoryId +
                "}";
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CategoryMap) {
            final CategoryMap that = (CategoryMap) o;
            // Each field is compared null-safely: null matches only null, and otherwise String or
            // id equals decides.
            return (this.query == null ? that.getName() == null : this.query.equals(that.getName())) &&
                   (this.categoryId == null ? that.getCategory() == null : this.categoryId.equals(that.getCategory()));
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0. For example, with both fields null, h is just 1 multiplied
        // by 1000003 twice, wrapped in int arithmetic.
        h ^= (query == null) ? 0 : query.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        return h;
    }
}
