package com.evdaria.ui.vendors.selected;

final class ErrorLogAction implements rx.c.b_2 {
    private static final ErrorLogAction INSTANCE = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(final Object error) {
        // One shared stateless instance; the value must be a Throwable, or the cast throws.
        rx.g.c_2.a((Throwable) error);
    }
}
