/*
 * Action1 that captures a presenter, the PaymentMethod used and a nonce string, and passes each
 * emitted Order with them to OrderCheckout.access$1800. The nonce is fixed when the action is
 * built, so one action serves a single nonce.
 */
package com.evdaria.ui.order;

import com.evdaria.api.model.Order;

import rx.functions.Action1;

final class PaymentFailureAction implements Action1 {
    private final OrderCheckout presenter;
    private final PaymentMethod paymentMethod;
    private final String nonce;

    private PaymentFailureAction(OrderCheckout presenter, PaymentMethod paymentMethod, String nonce) {
        this.presenter = presenter;
        this.paymentMethod = paymentMethod;
        this.nonce = nonce;
    }

    public static Action1 create(OrderCheckout presenter, PaymentMethod paymentMethod, String nonce) {
        return new PaymentFailureAction(presenter, paymentMethod, nonce);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$1800(presenter, paymentMethod, nonce, (Order) t);
    }
}
