/*
 * Shared error handler for the menu badge count subscription; it casts the value to Throwable and
 * hands it to RxJavaHooks.onError.
 */
package com.evdaria.ui.categories.selector;

final class SelectionErrorLogger implements rx.functions.Action1 {

    private static final SelectionErrorLogger INSTANCE = new SelectionErrorLogger();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private SelectionErrorLogger() {
    }

    @Override
    public void call(Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }
}
