/*
 * Implements the snackbar RetryCallback by calling ContractEditViewModel.bindViews, so each retry
 * reruns that method on the one view model held here.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.util.ui.SnackbarErrors.RetryCallback;

final class PresenterRefreshAction implements RetryCallback {

    private final ContractEditViewModel presenter;

    private PresenterRefreshAction(ContractEditViewModel presenter) {
        this.presenter = presenter;
    }

    public static RetryCallback create(ContractEditViewModel presenter) {
        return new PresenterRefreshAction(presenter);
    }

    @Override
    public void onRetry() {
        presenter.bindViews();
    }
}
