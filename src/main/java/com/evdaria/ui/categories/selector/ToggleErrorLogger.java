package com.evdaria.ui.categories.selector;

/**
 * Stateless shared instance. Non-Throwable input makes the cast throw ClassCastException.
 */
final class ToggleErrorLogger implements rx.c.b_2 {

    private static final ToggleErrorLogger INSTANCE = new ToggleErrorLogger();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private ToggleErrorLogger() {
    }

    @Override
    public void a(Object e) {
        rx.g.c_2.a((Throwable) e);
    }
}
