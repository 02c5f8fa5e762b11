/*
 * Action1 that captures a presenter and a PaymentMethodBase. For each PaymentToken emitted, it
 * calls OrderCheckout.access$1900 with all three. Any other value type fails the cast.
 */
package com.evdaria.ui.order;

import com.evdaria.api.model.PaymentToken;

import rx.functions.Action1;

final class OrderResultAction implements Action1 {
    private final OrderCheckout presenter;
    private final PaymentMethodBase paymentMethod;

    private OrderResultAction(OrderCheckout presenter, PaymentMethodBase paymentMethod) {
        this.presenter = presenter;
        this.paymentMethod = paymentMethod;
    }

    public static Action1 create(OrderCheckout presenter, PaymentMethodBase paymentMethod) {
        return new OrderResultAction(presenter, paymentMethod);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$1900(presenter, paymentMethod, (PaymentToken) t);
    }
}
