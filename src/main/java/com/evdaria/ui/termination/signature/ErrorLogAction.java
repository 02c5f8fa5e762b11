package com.evdaria.ui.termination.signature;

import rx.functions.Action1;

/**
 * Stateless, so one shared instance serves every subscription. Errors go to RxJavaHooks.onError.
 */
final class ErrorLogAction implements Action1<Throwable> {

    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static Action1<Throwable> create() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable throwable) {
        rx.plugins.RxJavaHooks.onError(throwable);
    }
}
