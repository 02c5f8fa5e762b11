/*
 * Stateless shared error consumer that hands every Throwable to RxJavaHooks.onError. It serves the
 * accelerated-state subscription in ProductViewModel.
 */
package com.evdaria.ui.product;

final class ThrowableLogAction implements rx.functions.Action1<Throwable> {
    private static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

    private ThrowableLogAction() {
    }

    public static rx.functions.Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Throwable o) {
        rx.plugins.RxJavaHooks.onError(o);
    }
}
