/*
 * Singleton error callback with no state, forwarding each Throwable it receives to
 * RxJavaHooks.onError for global handling.
 */
package com.evdaria.ui.vendors.selection;

final class ErrorLogAction3 implements rx.functions.Action1 {
    private static final ErrorLogAction3 INSTANCE = new ErrorLogAction3();

    private ErrorLogAction3() {
    }

    public static rx.functions.Action1 instance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object object) {
        rx.plugins.RxJavaHooks.onError((Throwable) object);
    }
}
