/*
 * Same stateless singleton handler as ErrorLogger, used by LoginActivity for loading-stream
 * errors; a non-Throwable argument fails the cast with ClassCastException.
 */
package com.evdaria.ui.login;

import rx.functions.Action1;

final class ErrorReporter implements Action1 {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object p1) {
        //p1 => Throwable throwable
        rx.plugins.RxJavaHooks.onError((java.lang.Throwable) p1);
    }
}
