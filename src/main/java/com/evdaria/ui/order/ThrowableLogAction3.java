package com.evdaria.ui.order;

/**
 * Stateless, so one shared instance serves all callers. The value must be a Throwable.
 */
final class ThrowableLogAction3 implements rx.c.b_2 {
    private static final ThrowableLogAction3 instance = new ThrowableLogAction3();

    private ThrowableLogAction3() {
    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override public void a(Object throwable) {
        rx.g.c_2.a((Throwable) throwable);
    }
}
