package com.evdaria.ui.vendors.selected;

final class ErrorLogAction2 implements rx.c.b_2 {
    private static final ErrorLogAction2 INSTANCE = new ErrorLogAction2();

    private ErrorLogAction2() {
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
