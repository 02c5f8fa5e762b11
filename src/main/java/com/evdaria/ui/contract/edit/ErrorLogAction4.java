/*
 * Stateless singleton that reports each Throwable to RxJavaHooks.onError. ContractEditActivity
 * uses it as the error handler for savedEvents.
 */
package com.evdaria.ui.contract.edit;

import rx.functions.Action1;

final class ErrorLogAction4 implements Action1 {

    private static final ErrorLogAction4 INSTANCE = new ErrorLogAction4();

    private ErrorLogAction4() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        rx.plugins.RxJavaHooks.onError((Throwable) o);
    }
}
