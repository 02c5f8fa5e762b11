/*
 * Error callback that casts each received object to Throwable and forwards it, together with the
 * captured presenter, to OrderCheckout.access$3100.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterErrorHandler implements Action1 {
    private final OrderCheckout presenter;

    private PresenterErrorHandler(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterErrorHandler(presenter);
    }

    @Override
    public void call(Object throwable) {
        OrderCheckout.access$3100(presenter, (Throwable) throwable);
    }
}
