/*
 * Retry callback for snackbar errors that re-runs the presenter's preview request by subscribing
 * to it again.
 */
package com.evdaria.ui.termination.preview;

import com.evdaria.util.ui.SnackbarErrors;

final class PresenterRefreshAction implements SnackbarErrors.RetryCallback {

    private final TerminationPreviewPresenter presenter;

    private PresenterRefreshAction(TerminationPreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public static SnackbarErrors.RetryCallback create(TerminationPreviewPresenter presenter) {
        return new PresenterRefreshAction(presenter);
    }

    @Override
    public void onRetry() {
        presenter.subscribe();
    }

}
