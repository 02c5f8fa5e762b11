/*
 * Shared, stateless error handler that casts each item to Throwable and passes it to
 * RxJavaHooks.onError; a non-Throwable item makes the cast throw.
 */
package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
