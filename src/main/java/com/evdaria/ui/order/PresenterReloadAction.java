/*
 * Action0 that calls stopLoading on its captured presenter each time it runs, so a no-argument Rx
 * callback can reach that method.
 */
package com.evdaria.ui.order;

import rx.functions.Action0;

final class PresenterReloadAction implements Action0 {
    private final OrderCheckout presenter;

    private PresenterReloadAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(OrderCheckout presenter) {
        return new PresenterReloadAction(presenter);
    }

    @Override
    public void call() {
        presenter.stopLoading();
    }
}
