package com.evdaria.ui.categories.selector;

/**
 * Stateless shared instance. Each error must be a Throwable, or the cast throws
 * ClassCastException.
 */
final class CategoriesErrorLogger implements rx.c.b_2 {

    private static final CategoriesErrorLogger INSTANCE = new CategoriesErrorLogger();

    public static rx.c.b_2 getInstance() {
        return INSTANCE;
    }

    private CategoriesErrorLogger() {
    }

    @Override
    public void a(Object error) {
        rx.g.c_2.a((Throwable) error);
    }
}
