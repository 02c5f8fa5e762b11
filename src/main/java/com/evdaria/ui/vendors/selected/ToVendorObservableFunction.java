/*
 * Stateless Func1 that casts its argument to a Set and returns Observable.from over it, so a
 * flatMap emits each element separately; an empty set completes with no items.
 */
package com.evdaria.ui.vendors.selected;

import java.util.Set;

final class ToVendorObservableFunction implements rx.functions.Func1 {
    private static final ToVendorObservableFunction INSTANCE = new ToVendorObservableFunction();

    private ToVendorObservableFunction() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object vendors) {
        return rx.Observable.from((Iterable) (Set) vendors);
    }
}
