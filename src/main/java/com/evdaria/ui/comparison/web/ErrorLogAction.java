/*
 * Serves as the error handler of the activity's action subscription, casting each received item to
 * Throwable and forwarding it to RxJava's global error hook.
 */
package com.evdaria.ui.comparison.web;

final class ErrorLogAction implements rx.functions.Action1 {

    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable)o);
    }
}
