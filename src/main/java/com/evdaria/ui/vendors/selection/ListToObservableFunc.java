/*
 * Stateless singleton mapping function that turns an incoming Iterable into an Observable emitting
 * its elements one by one.
 */
package com.evdaria.ui.vendors.selection;

final class ListToObservableFunc implements rx.functions.Func1 {
    private static final ListToObservableFunc INSTANCE = new ListToObservableFunc();

    private ListToObservableFunc() {
    }

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(final Object object) {
        // An empty list gives an Observable that completes without emitting.
        return rx.Observable.from((Iterable) object);
    }
}
