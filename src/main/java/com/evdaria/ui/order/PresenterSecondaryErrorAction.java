/*
 * Action1 used as an error callback: it casts the received object to Throwable and hands it,
 * together with its captured presenter, to OrderCheckout.access$2700.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterSecondaryErrorAction implements Action1 {
    private final OrderCheckout presenter;

    private PresenterSecondaryErrorAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterSecondaryErrorAction(presenter);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$2700(presenter, (Throwable) t);
    }
}
