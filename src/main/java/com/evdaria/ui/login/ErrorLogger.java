/*
 * Stateless singleton error callback that casts its argument to Throwable and hands it to
 * RxJavaHooks.onError; LoginActivity uses it for login-result stream errors.
 */
package com.evdaria.ui.login;

import rx.functions.Action1;

final class ErrorLogger implements Action1 {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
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
