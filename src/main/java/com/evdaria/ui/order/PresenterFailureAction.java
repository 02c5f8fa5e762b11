/*
 * Action1 that passes each received Throwable, together with its captured presenter, to
 * OrderCheckout.access$2900. Each instance is bound to one presenter.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterFailureAction implements Action1 {
    private final OrderCheckout presenter;

    private PresenterFailureAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterFailureAction(presenter);
    }

    @Override
    public void call(Object t) {
        OrderCheckout.access$2900(presenter, (Throwable) t);
    }
}
