/*
 * Action0 that calls startLoading on its captured presenter each time it runs, so a no-argument Rx
 * callback can reach that method.
 */
package com.evdaria.ui.order;

import rx.functions.Action0;

final class PresenterStopAction implements Action0 {
    private final OrderCheckout presenter;

    private PresenterStopAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(OrderCheckout presenter) {
        return new PresenterStopAction(presenter);
    }

    @Override
    public void call() {
        presenter.startLoading();
    }
}
