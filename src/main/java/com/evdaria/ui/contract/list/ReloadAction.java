/*
 * Retry callback handed to the network error handler in subscribeLoad; on retry it calls its
 * owner's subscribeLoad again, starting a fresh subscription to the load pipeline.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.util.ui.SnackbarErrors;

final class ReloadAction implements SnackbarErrors.RetryCallback {

    private final ContractListViewModel owner;

    private ReloadAction(ContractListViewModel owner) {
        this.owner = owner;
    }

    public static SnackbarErrors.RetryCallback create(ContractListViewModel owner) {
        return new ReloadAction(owner);
    }

    @Override
    public void onRetry() {
        owner.subscribeLoad();
    }
}
