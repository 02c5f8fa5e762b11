/*
 * Action1 for error callbacks: it casts the received value to Throwable and passes it to
 * presenter.resetAfterError. A non-Throwable argument throws ClassCastException.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class PresenterErrorAction implements Action1 {
    private final OrderCheckout presenter;

    private PresenterErrorAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(OrderCheckout presenter) {
        return new PresenterErrorAction(presenter);
    }

    @Override
    public void call(Object t) {
        presenter.resetAfterError((Throwable) t);
    }
}
