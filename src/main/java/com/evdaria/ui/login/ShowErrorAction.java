/*
 * Error consumer in runSignUp's dispatcher that casts the error to retrofit2.HttpException and
 * lets the presenter pick a snackbar message from its status code.
 */
package com.evdaria.ui.login;

import rx.functions.Action1;

final class ShowErrorAction implements Action1 {
    private final LoginPresenter presenter;

    private ShowErrorAction(final LoginPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final LoginPresenter presenter) {
        return new ShowErrorAction(presenter);
    }

    @Override
    public void call(final Object p1) {
        //p1 => e.h networkException
        presenter.showError((retrofit2.HttpException) p1);
    }
}
