/*
 * Supplies the order-screen values: three getters read arguments from a Bundle, one sums product
 * prices, and one builds the payment-method map.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;

import java.util.List;
import java.util.Map;

class OrderModule {
    List<Coverage> getProducts(Bundle arguments) {
        return arguments.getParcelableArrayList("arg_products");
    }

    TypedStringId<Offer> getTerminationId(Bundle arguments) {
        return TypedStringId.fromString(arguments.getString("arg_termination_id"));
    }

    String getMobileNumber(Bundle arguments) {
        return arguments.getString("arg_mobile_number");
    }

    /**
     * The sum is kept in an int: an empty list gives 0, and prices 500 and 250 give 750.
     */
    int getTotalPrice(List<Coverage> products) {
        int sum = 0;
        for (Coverage p : products) sum += p.getMaxValue();
        return sum;
    }

    Map<String, PaymentMethod> getPaymentMethods(@Deprecated Context c) {
        // Guava's ImmutableMap keeps insertion order, so the methods iterate as free, invoice,
        // paypal, cc. Each call creates new payment-method instances.
        return com.google.common.collect.ImmutableMap.<String, PaymentMethod>builder()
                .put("free", new InvoicePayment(c, true))
                .put("invoice", new InvoicePayment(c, false))
                .put("paypal", new PayPalPaymentMethod(c))
                .put("cc", new CreditCardPayment(c))
                .build();
    }
}
