/*
 * Error consumer for the view-state stream in ContractDetailActivity; it casts each item to
 * Throwable and passes it to RxJavaHooks.onError through one eagerly created shared instance.
 */
package com.evdaria.ui.contract.detail;

import rx.functions.Action1;

final class ThrowableReportAction implements Action1 {
    private static final ThrowableReportAction instance = new ThrowableReportAction();

    private ThrowableReportAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        rx.plugins.RxJavaHooks.onError((Throwable) throwable);
    }
}
