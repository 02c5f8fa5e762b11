/*
 * Action0 that calls finishCheckout on its captured presenter each time it runs, so a no-argument
 * Rx callback can finish the checkout.
 */
package com.evdaria.ui.order;

import rx.functions.Action0;

final class PresenterCompleteAction implements Action0 {
    private final OrderCheckout presenter;

    private PresenterCompleteAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(OrderCheckout presenter) {
        return new PresenterCompleteAction(presenter);
    }

    @Override
    public void call() {
        presenter.finishCheckout();
    }
}
