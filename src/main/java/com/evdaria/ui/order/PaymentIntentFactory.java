/*
 * IntentFactory that stores a client token and a PaymentInfo and builds the payment Intent only
 * once a Context is supplied, by calling OrderCheckout.createPaymentIntent. Each create call
 * produces a new Intent.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class PaymentIntentFactory implements IntentFactory {
    private final String clientToken;
    private final PaymentInfo paymentInfo;

    private PaymentIntentFactory(String clientToken, PaymentInfo paymentInfo) {
        this.clientToken = clientToken;
        this.paymentInfo = paymentInfo;
    }

    public static IntentFactory create(String clientToken, PaymentInfo paymentInfo) {
        return new PaymentIntentFactory(clientToken, paymentInfo);
    }

    @Override
    public Intent create(Context context) {
        return OrderCheckout.createPaymentIntent(clientToken, paymentInfo, context);
    }
}
