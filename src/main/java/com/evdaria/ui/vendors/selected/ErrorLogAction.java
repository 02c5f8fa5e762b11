/*
 * Singleton error handler that casts its argument to Throwable and forwards it to
 * RxJavaHooks.onError; used for the resumeSubject subscription.
 */
package com.evdaria.ui.vendors.selected;

final class ErrorLogAction implements rx.functions.Action1 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(final Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }
}
