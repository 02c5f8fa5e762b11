package com.evdaria.ui.user.edit;

import rx.functions.Action1;

/**
 * Stateless shared instance for the focus stream. Errors go to RxJavaHooks.onError.
 */
final class ErrorHandlerAction implements Action1<Throwable> {

    private static final ErrorHandlerAction INSTANCE = new ErrorHandlerAction();

    private ErrorHandlerAction() {
    }

    public static Action1<Throwable> create() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        rx.plugins.RxJavaHooks.onError(throwable);
    }
}
