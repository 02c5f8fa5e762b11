package com.evdaria.ui.order;

/**
 * Stateless, so one shared instance serves all callers. The value must be a Throwable.
 */
final class ThrowableLogAction implements rx.c.b_2 {
    private static final ThrowableLogAction instance = new ThrowableLogAction();

    private ThrowableLogAction() {
    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override public void a(Object throwable) {
        rx.g.c_2.a((Throwable) throwable);
    }
}
