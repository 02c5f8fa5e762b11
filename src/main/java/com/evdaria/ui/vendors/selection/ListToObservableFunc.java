package com.evdaria.ui.vendors.selection;

/**
 * Shared and stateless. Input must be Iterable or the cast throws.
 */
final class ListToObservableFunc implements rx.c.g {
    private static final ListToObservableFunc INSTANCE = new ListToObservableFunc();

    private ListToObservableFunc() {
    }

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object a(final Object object) {
        return rx.d_2.a((Iterable) object);
    }
}
