/*
 * Retry callback for an error snackbar that restarts loading by calling the view model's
 * bindDetailLoader.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.ui.SnackbarErrors;

/**
 * Retry of the network error snackbar: loads the details again.
 */
final class DetailErrorAction implements SnackbarErrors.RetryCallback {
    private final TerminationDetailViewModel viewModel;

    private DetailErrorAction(TerminationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static SnackbarErrors.RetryCallback create(TerminationDetailViewModel viewModel) {
        return new DetailErrorAction(viewModel);
    }

    @Override
    public void onRetry() {
        // Each retry calls bindDetailLoader again; it does not check whether a load is already
        // running.
        viewModel.bindDetailLoader();
    }
}
