/*
 * Shared error handler for the one-time selection read on confirm; it forwards the Throwable to
 * RxJavaHooks.onError.
 */
package com.evdaria.ui.categories.selector;

final class ToggleErrorLogger implements rx.functions.Action1 {

    private static final ToggleErrorLogger INSTANCE = new ToggleErrorLogger();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private ToggleErrorLogger() {
    }

    @Override
    public void call(Object e) {
        rx.plugins.RxJavaHooks.onError((Throwable) e);
    }
}
