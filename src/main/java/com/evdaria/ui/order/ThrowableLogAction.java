/*
 * Stateless shared action that casts its argument to Throwable and passes it to
 * RxJavaHooks.onError, RxJava's global error hook.
 */
package com.evdaria.ui.order;

final class ThrowableLogAction implements rx.functions.Action1 {
    private static final ThrowableLogAction instance = new ThrowableLogAction();

    private ThrowableLogAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
