/*
 * Stateless singleton error callback. It casts each item to Throwable and reports it through
 * RxJavaHooks.onError.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction2 implements Action1 {

    private static final ErrorLogAction2 INSTANCE = new ErrorLogAction2();

    private ErrorLogAction2() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
