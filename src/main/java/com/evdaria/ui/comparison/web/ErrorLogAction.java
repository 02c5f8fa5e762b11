package com.evdaria.ui.comparison.web;

/**
 * Stateless, so one shared instance serves every subscription. Items must be Throwables.
 */
final class ErrorLogAction implements rx.c.b_2 {

    private static final ErrorLogAction instance = new ErrorLogAction();

    private ErrorLogAction() {
    }

    public static rx.c.b_2 getInstance() {
        return instance;
    }

    @Override
    public void a(Object o) {
        rx.g.c_2.a((Throwable)o);
    }
}
