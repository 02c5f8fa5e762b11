/*
 * Stateless shared error consumer that hands every Throwable to RxJavaHooks.onError, RxJava's
 * global error hook. It serves the security-state subscription.
 */
package com.evdaria.ui.product;

final class ErrorLogAction implements rx.functions.Action1<Throwable> {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable o) {
        rx.plugins.RxJavaHooks.onError(o);
    }
}
