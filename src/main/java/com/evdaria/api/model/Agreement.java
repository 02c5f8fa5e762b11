/*
 * Abstract JSON model of an agreement: an id from getId(), an integer subject id and text content,
 * with typeAdapter(Gson) returning the adapter that reads and writes it.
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
public abstract class Agreement implements TypedProvider<Agreement> {

    public static TypeAdapter<Agreement> typeAdapter(Gson gson) {
        return new AutoValue_Agreement.AgreementTypeAdapter(gson);
    }

    @Override
    public abstract TypedStringId<Agreement> getId();

    /**
     * A missing or null subject_of_agreement_id reads back as 0.
     */
    @SerializedName("subject_of_agreement_id")
    public abstract int subjectOfAgreementId();

    public abstract String content();

}
