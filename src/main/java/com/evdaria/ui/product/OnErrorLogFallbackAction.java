/*
 * Same behavior as OnErrorLogAction, passing each Throwable to RxJavaHooks.onError;
 * ProductActivity attaches this one to the selectionMask stream instead.
 */
package com.evdaria.ui.product;

import rx.functions.Action1;

final class OnErrorLogFallbackAction implements Action1 {
    private static final OnErrorLogFallbackAction INSTANCE = new OnErrorLogFallbackAction();

    private OnErrorLogFallbackAction() {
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
