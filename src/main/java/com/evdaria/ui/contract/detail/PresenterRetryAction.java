/*
 * Snackbar retry callback that calls subscribeToContract on the view model captured at creation
 * every time onRetry fires; it holds no other state.
 */
package com.evdaria.ui.contract.detail;

import com.evdaria.util.ui.SnackbarErrors;

final class PresenterRetryAction implements SnackbarErrors.RetryCallback {

    private final ContractDetailViewModel presenter;

    private PresenterRetryAction(ContractDetailViewModel presenter) {
        this.presenter = presenter;
    }

    public static SnackbarErrors.RetryCallback create(ContractDetailViewModel presenter) {
        return new PresenterRetryAction(presenter);
    }

    @Override
    public void onRetry() {
        presenter.subscribeToContract();
    }
}
