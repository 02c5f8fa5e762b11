/*
 * Abstract payment request carrying an order id, a provider, a payment type and a string payload
 * map. createBraintreePayment fills these with a fixed provider string, and typeAdapter supplies
 * the JSON adapter.
 */
package com.evdaria.api.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public abstract class PaymentMethod {

    public static TypeAdapter<PaymentMethod> typeAdapter(Gson gson) {
        return new AutoPayment.Adapter(gson);
    }

    public static PaymentMethod createBraintreePayment(Integer orderId, String paymentType, String nonce) {
        // The payload holds only the nonce, under the key nonce; the nonce is stored as given,
        // even when null.
        HashMap<String, String> payload = new HashMap<>();
        payload.put("nonce", nonce);
        return new AutoPayment(orderId, "braintree", paymentType, payload);
    }

    @SerializedName("order_id")
    public abstract Integer orderId();

    @SerializedName("payment_provider")
    public abstract String paymentProvider();

    @SerializedName("payment_type")
    public abstract String paymentType();

    @SerializedName("payload")
    public abstract HashMap<String, String> payload();
}
