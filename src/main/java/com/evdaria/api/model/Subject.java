/*
 * Abstract model of a subject: a typed id plus display, icon, research and savings values, most of
 * them under snake_case JSON names set on each accessor, while getName() and getSlug() carry none.
 * typeAdapter() gives Gson an AutoCategory.CategoryTypeAdapter.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

public abstract class Subject implements TypedProvider<Subject> {
    public static TypeAdapter<Subject> typeAdapter(Gson gson) {
        return new AutoCategory.CategoryTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Subject> getId();

    public abstract String getName();

    public abstract String getSlug();

    @SerializedName("first_identification")
    public abstract String getFirstIdentification();

    @SerializedName("second_identification")
    public abstract String getSecondIdentification();

    @SerializedName("icon_name")
    public abstract String getIconName();

    @SerializedName("icon_color")
    public abstract String getIconColor();

    @SerializedName("potential_savings")
    public abstract int getPotentialSavings();

    @SerializedName("disabled_research")
    public abstract boolean isDisabledResearch();

    @SerializedName("research_hint")
    public abstract String getResearchHint();

    /**
     * Vendor ids come as a Guava ImmutableList of typed ids, so callers cannot add or remove
     * entries through this list.
     */
    @SerializedName("top_vendor_ids")
    public abstract com.google.common.collect.ImmutableList<TypedStringId<Vendor>> getTopVendorIds();
}
