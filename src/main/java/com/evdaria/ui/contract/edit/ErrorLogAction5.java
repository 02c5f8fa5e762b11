/*
 * Stateless singleton that reports each Throwable to RxJavaHooks.onError. ContractEditActivity
 * uses it as the error handler for nameSubject.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction5 implements Action1 {

    private static final ErrorLogAction5 INSTANCE = new ErrorLogAction5();

    private ErrorLogAction5() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
