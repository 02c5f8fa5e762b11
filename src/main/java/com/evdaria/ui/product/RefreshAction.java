/*
 * Retry callback passed to the network error handler in refreshState. onRetry calls refreshState
 * again, which subscribes to the product stream once more.
 */
package com.evdaria.ui.product;

import com.evdaria.util.ui.SnackbarErrors;

final class RefreshAction implements SnackbarErrors.RetryCallback {
    private final ProductViewModel viewModel;

    private RefreshAction(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static SnackbarErrors.RetryCallback create(ProductViewModel viewModel) {
        return new RefreshAction(viewModel);
    }

    @Override
    public void onRetry() {
        viewModel.refreshState();
    }
}
