package com.evdaria.ui.user.edit;

import rx.functions.Action1;

/**
 * Stateless shared instance for the saving stream. Errors go to RxJavaHooks.onError.
 */
final class ErrorReportAction implements Action1<Throwable> {

    private static final ErrorReportAction INSTANCE = new ErrorReportAction();

    private ErrorReportAction() {
    }

    public static Action1<Throwable> create() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        rx.plugins.RxJavaHooks.onError(throwable);
    }
}
