/*
 * One shared, stateless Action1 that forwards each error it receives to RxJavaHooks.onError. The
 * argument must be a Throwable, or the cast fails.
 */
package com.evdaria.ui.order;

import rx.functions.Action1;

final class ErrorLoggingAction implements Action1 {
    private static final ErrorLoggingAction INSTANCE = new ErrorLoggingAction();

    private ErrorLoggingAction() {
    }

    public static Action1 create() {
        return INSTANCE;
    }

    @Override
    public void call(Object t) {
        rx.plugins.RxJavaHooks.onError((Throwable) t);
    }
}
