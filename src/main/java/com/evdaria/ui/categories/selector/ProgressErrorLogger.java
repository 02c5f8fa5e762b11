/*
 * Shared error handler for each item's selection subscription; it casts the value to Throwable and
 * passes it to RxJavaHooks.onError.
 */
package com.evdaria.ui.categories.selector;

final class ProgressErrorLogger implements rx.functions.Action1 {

    private static final ProgressErrorLogger INSTANCE = new ProgressErrorLogger();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private ProgressErrorLogger() {
    }

    @Override
    public void call(Object e) {
        rx.plugins.RxJavaHooks.onError((Throwable) e);
    }
}
