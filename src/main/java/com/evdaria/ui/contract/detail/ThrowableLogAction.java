/*
 * Error consumer for the navigation stream in ContractDetailActivity; it casts each item to
 * Throwable and passes it to RxJavaHooks.onError through one eager shared instance.
 */
package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

final class ThrowableLogAction implements Action1 {
    private static final ThrowableLogAction instance = new ThrowableLogAction();

    private ThrowableLogAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
