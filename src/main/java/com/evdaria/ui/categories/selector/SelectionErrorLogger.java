package com.evdaria.ui.categories.selector;

/**
 * Stateless shared instance. A non-Throwable error makes the cast throw ClassCastException.
 */
final class SelectionErrorLogger implements rx.c.b_2 {

    private static final SelectionErrorLogger INSTANCE = new SelectionErrorLogger();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private SelectionErrorLogger() {
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }
}
