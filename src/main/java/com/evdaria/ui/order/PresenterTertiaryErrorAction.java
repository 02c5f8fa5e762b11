/*
 * Action1 error callback that casts the received object to Throwable and forwards it, together
 * with its captured presenter, to OrderCheckout.access$2400.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterTertiaryErrorAction implements Action1 {
    private final OrderCheckout presenter;

    private PresenterTertiaryErrorAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterTertiaryErrorAction(presenter);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$2400(presenter, (Throwable) t);
    }
}
