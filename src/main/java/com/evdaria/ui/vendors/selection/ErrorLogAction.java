package com.evdaria.ui.vendors.selection;

/**
 * Shared, stateless instance. Input must be a Throwable or the cast fails.
 */
final class ErrorLogAction implements rx.c.b_2 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.c.b_2 instance() {
        return INSTANCE;
    }

    @Override
    public void a(final Object object) {
        rx.g.c_2.a((Throwable) object);
    }
}
