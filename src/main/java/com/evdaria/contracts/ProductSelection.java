/*
 * Abstract product selection with a typed id, a code, a name, a pair of option strings and an
 * identifier string.
 */
package com.evdaria.contracts;

import android.support.v4.util.Pair;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

/**
 * A product selection that supplies its own typed id through getId().
 */
public abstract class ProductSelection implements TypedProvider<ProductSelection> {
    /**
     * Forwards id, code, name, options and path in that order to CategoryValue;
     * ProductType.fromProduct later turns the code into a ProductType.
     */
    public static ProductSelection create(TypedStringId<ProductSelection> id,
                                          String code,
                                          String name,
                                          Pair<String, String> options,
                                          String path) {
        return new CategoryValue(id, code, name, options, path);
    }

    @Override
    public abstract TypedStringId<ProductSelection> getId();

    public abstract String getCode();

    public abstract String getName();

    public abstract Pair<String, String> getOptions();

    public abstract String getIdentifier();
}
