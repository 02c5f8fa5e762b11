/*
 * Stateless singleton that reports each Throwable to RxJavaHooks.onError. ContractEditActivity
 * uses it as the error handler for pickerSubject.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction7 implements Action1 {

    private static final ErrorLogAction7 INSTANCE = new ErrorLogAction7();

    private ErrorLogAction7() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
