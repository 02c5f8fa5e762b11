/*
 * Stateless singleton that reports each Throwable to RxJavaHooks.onError. ContractEditActivity
 * uses it as the error handler for tooltipSubject.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction3 implements Action1 {

    private static final ErrorLogAction3 INSTANCE = new ErrorLogAction3();

    private ErrorLogAction3() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
