package com.evdaria.ui.order;

/**
 * Stateless, so one shared instance serves all callers. The value must be a Throwable.
 */
final class ThrowableLogAction2 implements rx.c.b_2 {
    private static final ThrowableLogAction2 instance = new ThrowableLogAction2();

    private ThrowableLogAction2() {
    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override public void a(Object throwable) {
        rx.g.c_2.a((Throwable) throwable);
    }
}
