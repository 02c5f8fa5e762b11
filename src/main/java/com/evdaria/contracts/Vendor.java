package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

import java.util.List;

/**
 * Factory for AutoValue_Vendor; categories pass through com.google.a.b.u.a before storage, and
 * getId() serves as the id.
 */
public abstract class Vendor implements TypedProvider<Vendor> {

    public static Vendor create(TypedStringId<Vendor> id, String name,
                                List<TypedStringId<ProductSelection>> categories) {
        return new VendorValue(id, name, com.google.common.collect.ImmutableList.copyOf(categories));
    }

    @Override
    public abstract TypedStringId<Vendor> getId();

    public abstract String getName();

    public abstract List<TypedStringId<ProductSelection>> getCategories();
}
