/*
 * Abstract value holding one token string, converted to and from JSON by the adapter that
 * typeAdapter(Gson) returns.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class PaymentToken {

    public static TypeAdapter<PaymentToken> typeAdapter(Gson gson) {
        return new com.evdaria.api.model.AutoValue_PaymentToken.PaymentTokenTypeAdapter(gson);
    }

    public abstract String token();

}
