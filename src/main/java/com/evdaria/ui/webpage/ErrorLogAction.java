/*
 * A single shared, stateless error callback that passes every Throwable it receives to
 * RxJavaHooks.onError; WebpageActivity uses it as the error handler of its page-loaded
 * subscription.
 */
package com.evdaria.ui.webpage;

final class ErrorLogAction implements rx.functions.Action1<Throwable> {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {}

    public static rx.functions.Action1<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override public void call(Throwable throwable) {
        rx.plugins.RxJavaHooks.onError(throwable);
    }
}
