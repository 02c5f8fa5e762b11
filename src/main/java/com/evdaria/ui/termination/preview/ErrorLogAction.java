/*
 * Stateless, shared error sink for Rx subscriptions that hands each error to RxJavaHooks.onError.
 */
package com.evdaria.ui.termination.preview;

final class ErrorLogAction implements rx.functions.Action1 {

    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.functions.Action1 instance() {
        return instance;
    }

    @Override
    public void call(Object error) {
        // A value that is not a Throwable fails here with a ClassCastException.
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }

}
