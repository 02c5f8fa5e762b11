/*
 * Declares a String-to-Object Map that also exposes a name and a category id; create builds one as
 * a VendorSearchFilterValue from a vendor string and a category id.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;

import java.util.Map;

public abstract class CategoryMap implements Map<String, Object> {

    public static CategoryMap create(String vendor,
                                     TypedStringId<ProductSelection> category) {
        return new VendorSearchFilterValue(vendor, category);
    }

    public abstract String getName();

    public abstract TypedStringId<ProductSelection> getCategory();
}
