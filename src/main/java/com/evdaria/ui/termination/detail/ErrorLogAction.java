package com.evdaria.ui.termination.detail;

import rx.functions.Action1;

/**
 * Error handler for the screen's streams; the failure is passed on, not rethrown.
 */
final class ErrorLogAction implements Action1 {
    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object object) {
        rx.plugins.RxJavaHooks.onError((Throwable) object);
    }
}
