/*
 * Action0 that calls refreshCart on its captured presenter whenever it runs, so a no-argument Rx
 * callback can refresh the cart.
 */
package com.evdaria.ui.order;

import rx.functions.Action0;

final class PresenterRefreshAction implements Action0 {
    private final OrderCheckout presenter;

    private PresenterRefreshAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(OrderCheckout presenter) {
        return new PresenterRefreshAction(presenter);
    }

    @Override
    public void call() {
        presenter.refreshCart();
    }
}
