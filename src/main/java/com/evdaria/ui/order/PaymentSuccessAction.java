/*
 * Action1 that binds a presenter, the PaymentMethod in use and a nonce, and for each emitted Offer
 * calls OrderCheckout.access$1700 with all four values. An emitted value that is not an Offer
 * fails the cast.
 */
package com.evdaria.ui.order;

import com.evdaria.contracts.Offer;

import rx.functions.Action1;

final class PaymentSuccessAction implements Action1 {
    private final OrderCheckout presenter;
    private final PaymentMethod paymentMethod;
    private final String nonce;

    private PaymentSuccessAction(OrderCheckout presenter, PaymentMethod paymentMethod, String nonce) {
        this.presenter = presenter;
        this.paymentMethod = paymentMethod;
        this.nonce = nonce;
    }

    public static Action1 create(OrderCheckout presenter, PaymentMethod paymentMethod, String nonce) {
        return new PaymentSuccessAction(presenter, paymentMethod, nonce);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$1700(presenter, paymentMethod, nonce, (Offer) t);
    }
}
