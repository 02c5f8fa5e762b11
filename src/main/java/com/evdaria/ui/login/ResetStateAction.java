/*
 * Completion callback for runSignUp; calling it makes the presenter emit an OK result that
 * LoginActivity performs to finish itself.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class ResetStateAction implements Action0 {
    private final LoginPresenter presenter;

    private ResetStateAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new ResetStateAction(presenter);
    }

    @Override
    public void call() {
        presenter.emitOkResult();
    }
}
