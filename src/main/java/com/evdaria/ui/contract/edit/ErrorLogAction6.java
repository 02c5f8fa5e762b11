/*
 * Stateless singleton that reports each Throwable to RxJavaHooks.onError. ContractEditActivity
 * uses it as the error handler for savingSubject.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction6 implements Action1 {

    private static final ErrorLogAction6 INSTANCE = new ErrorLogAction6();

    private ErrorLogAction6() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
