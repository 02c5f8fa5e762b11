/*
 * Success callback for the password change: when run, it has the presenter replace the navigator's
 * whole stack with the sign-in screen.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class NavigateToLoginAction implements Action0 {
    private final LoginPresenter presenter;

    private NavigateToLoginAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new NavigateToLoginAction(presenter);
    }

    @Override
    public void call() {
        LoginPresenter.showLoginScreen(presenter);
    }
}
