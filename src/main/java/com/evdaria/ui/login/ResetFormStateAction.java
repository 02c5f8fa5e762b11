/*
 * Completion callback for runLogin; it only calls emitOkResult, which sends an action that
 * finishes the activity with RESULT_OK.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class ResetFormStateAction implements Action0 {
    private final LoginPresenter presenter;

    private ResetFormStateAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new ResetFormStateAction(presenter);
    }

    @Override
    public void call() {
        presenter.emitOkResult();
    }
}
