/*
 * Single shared, stateless action: each value is cast to Throwable, so other types throw
 * ClassCastException, and is then handed to RxJavaHooks.onError.
 */
package com.evdaria.ui.order;

final class ThrowableLogAction2 implements rx.functions.Action1 {
    private static final ThrowableLogAction2 instance = new ThrowableLogAction2();

    private ThrowableLogAction2() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
