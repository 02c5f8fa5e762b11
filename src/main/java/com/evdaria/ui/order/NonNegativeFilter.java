package com.evdaria.ui.order;

import rx.c.g;

/**
 * Passes only indices of zero or more, dropping the -1 given for absent names.
 */
final class NonNegativeFilter implements g {
    private static final NonNegativeFilter instance = new NonNegativeFilter();

    private NonNegativeFilter() {
    }

    public static g getInstance() {
        return instance;
    }

    @Override
    public Object a(Object item) {
        return OrderCheckout.access$1400((Integer) item);
    }
}
