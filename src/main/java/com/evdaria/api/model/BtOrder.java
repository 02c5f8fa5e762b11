/*
 * Immutable value that holds an order id, a payment provider, a payment type and a string payload
 * map, exposed through the PaymentMethod accessors with their JSON names. The constructor rejects
 * nulls, so equals and hashCode can read every field without checks. Equality is decided by the
 * four accessor values of any PaymentMethod.
 */
package com.evdaria.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

abstract class BtOrder extends PaymentMethod {
    /**
     * Each argument is checked in order, and the first null throws NullPointerException naming
     * that argument, so no half-built object escapes. The payload map is stored as given, with no
     * copy.
     */
    BtOrder(Integer orderId, String paymentProvider, String paymentType, HashMap<String, String> payload) {
        if(orderId == null) throw new NullPointerException("Null orderId");
        this.orderId = orderId;
        if(paymentProvider == null) throw new NullPointerException("Null paymentProvider");
        this.paymentProvider = paymentProvider;
        if(paymentType == null) throw new NullPointerException("Null paymentType");
        this.paymentType = paymentType;
        if(payload == null) throw new NullPointerException("Null payload");
        this.payload = payload;
    }

    private final Integer orderId;
    private final String paymentProvider;
    private final String paymentType;
    private final HashMap<String,String> payload;

    @Override
    @SerializedName("order_id")
    public Integer orderId() {
        return orderId;
    }

    @Override
    @SerializedName("payment_provider")
    public String paymentProvider() {
        return paymentProvider;
    }

    @Override
    @SerializedName("payment_type")
    public String paymentType() {
        return paymentType;
    }

    @Override
    @SerializedName("payload")
    public HashMap<String,String> payload() {
        return payload;
    }

    @Override
    public String toString() {
        return "BTOrder{"
                + "orderId=" + orderId + ", "
                + "paymentProvider=" + paymentProvider + ", "
                + "paymentType=" + paymentType + ", "
                + "payload=" + payload
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaymentMethod) {
            PaymentMethod that = (PaymentMethod) o;
            // Payloads are compared with HashMap.equals, so two maps with the same entries match
            // whatever their insertion order.
            return (this.orderId.equals(that.orderId()))
                    && (this.paymentProvider.equals(that.paymentProvider()))
                    && (this.paymentType.equals(that.paymentType()))
                    && (this.payload.equals(that.payload()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
        // field order matters: swapping the provider and type values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= paymentProvider.hashCode();
        h *= 1000003;
        h ^= paymentType.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        return h;
    }
}
