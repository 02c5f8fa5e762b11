package com.evdaria.ui.product;

/**
 * Error consumer for the security-state subscription; stateless and shared.
 */
final class ErrorLogAction implements rx.c.b_2<Throwable> {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(Throwable o) {
        rx.g.c_2.a(o);
    }
}
