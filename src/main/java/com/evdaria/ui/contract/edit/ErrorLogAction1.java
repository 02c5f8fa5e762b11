/*
 * Stateless singleton error callback that passes each received Throwable to RxJavaHooks.onError,
 * RxJava's global error hook.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction1 implements Action1 {

    private static final ErrorLogAction1 INSTANCE = new ErrorLogAction1();

    private ErrorLogAction1() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
