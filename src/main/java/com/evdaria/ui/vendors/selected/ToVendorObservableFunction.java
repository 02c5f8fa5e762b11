package com.evdaria.ui.vendors.selected;

import java.util.Set;

final class ToVendorObservableFunction implements rx.c.g {
    private static final ToVendorObservableFunction INSTANCE = new ToVendorObservableFunction();

    private ToVendorObservableFunction() {
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(final Object vendors) {
        // The value must be a Set, or the cast throws ClassCastException; its elements go on as an
        // Iterable.
        return rx.d_2.a((Iterable) (Set) vendors);
    }
}
