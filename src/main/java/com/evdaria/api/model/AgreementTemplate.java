/*
 * Abstract JSON model of an agreement template: an id from getId(), a description and an
 * is_template flag, converted by the adapter that typeAdapter(Gson) returns.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evdaria.util.json.TypedProvider;

/**
 * Exposes its id through getId(), which the adapter writes under the key "id".
 */
public abstract class AgreementTemplate implements TypedProvider<AgreementTemplate> {

    public static TypeAdapter<AgreementTemplate> typeAdapter(Gson gson) {
        return new AutoValue_AgreementTemplate.AgreementTemplateTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<AgreementTemplate> getId();

    public abstract String description();

    /**
     * Reads as false when the is_template key is absent or null.
     */
    @SerializedName("is_template")
    public abstract boolean isTemplate();

}
