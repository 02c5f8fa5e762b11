/*
 * Bound to a presenter, it pushes false into the view model's loading subject when called;
 * runLogin runs it from doOnTerminate, so progress closes whether login succeeds or fails.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class HideProgressAfterLoginAction implements Action0 {
    private final LoginPresenter presenter;

    private HideProgressAfterLoginAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new HideProgressAfterLoginAction(presenter);
    }

    @Override
    public void call() {
        LoginPresenter.hideProgressAfterLogin(presenter);
    }
}
