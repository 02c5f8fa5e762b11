package com.evdaria.ui.termination.preview;

/**
 * A single shared, stateless instance. Each error value must be a Throwable or the cast throws.
 */
final class ErrorLogAction implements rx.c.b_2 {

    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.c.b_2 instance() {
        return instance;
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }

}
