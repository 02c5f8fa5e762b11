/*
 * Shared Rx error action that casts each value to Throwable and hands it to RxJavaHooks.onError,
 * leaving the outcome to whatever handler is installed there.
 */
package com.evdaria.app;

final class ThrowableLogger2 implements rx.functions.Action1 {

    private static final ThrowableLogger2 INSTANCE = new ThrowableLogger2();

    private ThrowableLogger2() {
        //noop
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
