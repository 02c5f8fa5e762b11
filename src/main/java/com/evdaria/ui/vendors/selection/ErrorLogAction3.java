package com.evdaria.ui.vendors.selection;

/**
 * Shared, stateless instance. Input must be a Throwable or the cast fails.
 */
final class ErrorLogAction3 implements rx.c.b_2 {
    private static final ErrorLogAction3 INSTANCE = new ErrorLogAction3();

    private ErrorLogAction3() {
    }

    public static rx.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(final Object object) {
        rx.g.c_2.a((Throwable) object);
    }
}
