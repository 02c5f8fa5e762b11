/*
 * Retry handler for the network error snackbar: it calls loadContracts, which subscribes to the
 * same load chain again and fills the pager on success.
 */
package com.evdaria.ui.research.contracts;

import com.evdaria.util.ui.SnackbarErrors;

final class ReloadAction implements SnackbarErrors.RetryCallback {
    private final ResearchContractsViewModel viewModel;

    private ReloadAction(ResearchContractsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static SnackbarErrors.RetryCallback create(ResearchContractsViewModel viewModel) {
        return new ReloadAction(viewModel);
    }

    @Override public void onRetry() {
        viewModel.loadContracts();
    }
}
