package com.evdaria.ui.product;

/**
 * Error consumer for the accelerated-state subscription; stateless and shared.
 */
final class ThrowableLogAction implements rx.c.b_2<Throwable> {
    private static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

    private ThrowableLogAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Throwable o) {
        rx.g.c_2.a(o);
    }
}
