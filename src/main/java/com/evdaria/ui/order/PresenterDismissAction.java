/*
 * Adapts SnackbarErrors.RetryCallback to the presenter: each onRetry calls subscribeToMethods
 * again, so a retry resubscribes to the payment methods.
 */
package com.evdaria.ui.order;

import com.evdaria.util.ui.SnackbarErrors;

final class PresenterDismissAction implements SnackbarErrors.RetryCallback {
    private final OrderCheckout presenter;

    private PresenterDismissAction(OrderCheckout presenter) {
        this.presenter = presenter;
    }

    public static SnackbarErrors.RetryCallback create(OrderCheckout presenter) {
        return new PresenterDismissAction(presenter);
    }

    @Override
    public void onRetry() {
        presenter.subscribeToMethods();
    }
}
