/*
 * Action1 that forwards each emitted value, uncast and of any type, together with its captured
 * presenter to OrderCheckout.access$2000.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterValueAction implements Action1 {
    private final OrderCheckout presenter;

    private PresenterValueAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterValueAction(presenter);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$2000(presenter, t);
    }
}
