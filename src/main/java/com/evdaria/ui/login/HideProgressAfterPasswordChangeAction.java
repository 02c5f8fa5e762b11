/*
 * Ends the progress indicator for runPasswordChange: when its Completable terminates either way,
 * call() makes the presenter emit false on loadingSubject, which LoginActivity passes to
 * updateProgress.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class HideProgressAfterPasswordChangeAction implements Action0 {
    private final LoginPresenter presenter;

    private HideProgressAfterPasswordChangeAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new HideProgressAfterPasswordChangeAction(presenter);
    }

    @Override
    public void call() {
        LoginPresenter.hideProgressAfterPasswordChange(presenter);
    }
}
