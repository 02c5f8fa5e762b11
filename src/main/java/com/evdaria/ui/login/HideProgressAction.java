/*
 * Holds one presenter and makes it emit false on its loading subject when run; runSignUp attaches
 * it with doOnTerminate, so progress ends on success and on error.
 */
package com.evdaria.ui.login;

import rx.functions.Action0;

final class HideProgressAction implements Action0 {
    private final LoginPresenter presenter;

    private HideProgressAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final LoginPresenter presenter) {
        return new HideProgressAction(presenter);
    }

    @Override
    public void call() {
        LoginPresenter.hideProgress(presenter);
    }
}
