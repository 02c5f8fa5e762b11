package com.evdaria.b.service;

final class ListToObservableFunc implements rx.c.g {
    /**
     * Stateless, so one shared instance serves all callers; non-Iterable input throws
     * ClassCastException.
     */
    private static final ListToObservableFunc INSTANCE = new ListToObservableFunc();

    private ListToObservableFunc() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object list) {
        return rx.d_2.a((Iterable) list);
    }
}
