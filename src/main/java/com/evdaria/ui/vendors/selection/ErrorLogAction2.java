package com.evdaria.ui.vendors.selection;

/**
 * Shared, stateless instance. Input must be a Throwable or the cast fails.
 */
final class ErrorLogAction2 implements rx.c.b_2 {
    private static final ErrorLogAction2 INSTANCE = new ErrorLogAction2();

    private ErrorLogAction2() {
    }

    public static rx.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(final Object object) {
        rx.g.c_2.a((Throwable) object);
    }
}
