package com.evdaria.ui.webpage;

/**
 * Holds no state, so one shared instance serves every subscription.
 */
final class ErrorLogAction implements rx.c.b_2<Throwable> {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {}

    public static rx.c.b_2<Throwable> getInstance() {
        return INSTANCE;
    }

    @Override public void a(Throwable throwable) {
        rx.g.c_2.a(throwable);
    }
}
