package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

/**
 * Exposes a typed id through getId(), the same type LineItem uses as its product id.
 */
public abstract class Product implements TypedProvider<Product> {
    public static TypeAdapter<Product> typeAdapter(Gson gson) {
        return new AutoPriceOption.PriceOptionTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Product> getId();

    public abstract String getName();

    /**
     * The current price is a plain int, so it is never null.
     */
    @SerializedName("current_price")
    public abstract int getCurrentPrice();
}
