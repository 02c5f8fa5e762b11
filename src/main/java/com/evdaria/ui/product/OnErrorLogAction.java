/*
 * Shared Rx error callback that hands each Throwable to RxJavaHooks.onError; ProductActivity uses
 * it for the navigation stream.
 */
package com.evdaria.ui.product;

import rx.functions.Action1;

final class OnErrorLogAction implements Action1 {
    private static final OnErrorLogAction INSTANCE = new OnErrorLogAction();

    private OnErrorLogAction() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("Convert2MethodRef")
    @Override
    public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
