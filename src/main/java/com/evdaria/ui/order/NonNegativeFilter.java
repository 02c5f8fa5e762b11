/*
 * Shared Rx predicate that keeps an Integer only when it is zero or more, dropping the -1 of a
 * missed lookup.
 */
package com.evdaria.ui.order;

import rx.functions.Func1;

final class NonNegativeFilter implements Func1 {
    private static final NonNegativeFilter instance = new NonNegativeFilter();

    private NonNegativeFilter() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object item) {
        return OrderCheckout.access$1400((Integer) item);
    }
}
