/*
 * Shared stateless error handler that casts each value to Throwable and forwards it to
 * RxJavaHooks.onError; the activity uses it for the navigation stream.
 */
package com.evdaria.ui.categories.selector;

final class CategoriesErrorLogger implements rx.functions.Action1 {

    private static final CategoriesErrorLogger INSTANCE = new CategoriesErrorLogger();

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    private CategoriesErrorLogger() {
    }

    @Override
    public void call(Object error) {
        rx.plugins.RxJavaHooks.onError((Throwable) error);
    }
}
