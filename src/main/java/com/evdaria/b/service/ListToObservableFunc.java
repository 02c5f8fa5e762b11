/*
 * Single shared function that turns an Iterable into an Observable emitting its elements in
 * iteration order; fetchOne uses it to scan a loaded list.
 */
package com.evdaria.b.service;

final class ListToObservableFunc implements rx.functions.Func1 {
    private static final ListToObservableFunc INSTANCE = new ListToObservableFunc();

    private ListToObservableFunc() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object list) {
        return rx.Observable.from((Iterable) list);
    }
}
