/*
 * Singleton error callback that passes every throwable to RxJavaHooks.onError, RxJava's global
 * error hook, instead of handling it locally.
 */
package com.evdaria.ui.contract.detail;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;

final class LogErrorAction implements Action1<Throwable> {

    private static final LogErrorAction instance = new LogErrorAction();

    private LogErrorAction() {
    }

    public static Action1<Throwable> getInstance() {
        return instance;
    }

    @Override
    public void call(Throwable throwable) {
        RxJavaHooks.onError(throwable);
    }
}
