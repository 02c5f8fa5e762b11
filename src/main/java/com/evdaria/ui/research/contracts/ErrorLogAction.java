/*
 * Stateless shared error handler that forwards any throwable from the result stream to RxJava's
 * global RxJavaHooks.onError.
 */
package com.evdaria.ui.research.contracts;

import rx.functions.Action1;

final class ErrorLogAction implements Action1 {

    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {}

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override public void call(Object __) {
        rx.plugins.RxJavaHooks.onError((Throwable) __);
    }
}
