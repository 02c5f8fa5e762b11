/*
 * Abstract vendor model exposing contact details, country, covered subject ids, research settings,
 * brand colour and rating figures, with JSON key names on the multi-word fields; typeAdapter gives
 * Gson a new AutoVendor.Adapter each time it is called.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.contracts.Country;
import com.evdaria.util.json.TypedProvider;

public abstract class Vendor implements TypedProvider<Vendor> {

    public static TypeAdapter<Vendor> typeAdapter(Gson gson) {
        return new AutoVendor.Adapter(gson);
    }

    @Override
    public abstract TypedStringId<Vendor> getId();

    public abstract String getName();

    public abstract String getAddress();

    public abstract String getCity();

    @SerializedName("country_id")
    public abstract TypedStringId<Country> getCountryId();

    public abstract String getPhone();

    public abstract String getEmail();

    public abstract String getWebsite();

    /**
     * DomainMapper.mapVendor reads this list and retypes each entry.
     */
    @SerializedName("subject_ids")
    public abstract ImmutableList<TypedStringId<Subject>> getSubjectIds();

    @SerializedName("disabled_research")
    public abstract boolean isResearchDisabled();

    @SerializedName("brand_color")
    public abstract String getBrandColor();

    @SerializedName("research_hint")
    public abstract String getResearchHint();

    /**
     * A float average, while number_of_ratings is an int count.
     */
    @SerializedName("average_rating")
    public abstract float getAverageRating();

    @SerializedName("number_of_ratings")
    public abstract int getNumberOfRatings();
}
