/*
 * Abstract country with a typed id, a name and a code; typeAdapter supplies a Gson TypeAdapter
 * built by RegionValue.RegionAdapter.
 */
package com.evdaria.contracts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

public abstract class Country implements TypedProvider<Country> {
    public static TypeAdapter<Country> typeAdapter(Gson gson) {
        return new RegionValue.RegionAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Country> getId();

    public abstract String getName();

    public abstract String getCode();
}
