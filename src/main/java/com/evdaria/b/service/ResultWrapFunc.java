package com.evdaria.b.service;

import com.evdaria.util.reactive.CompletionSafeObservable;

final class ResultWrapFunc implements rx.functions.Func1 {
    private static final ResultWrapFunc INSTANCE = new ResultWrapFunc();

    private ResultWrapFunc() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object observable) {
        // The input must be an Observable, or the cast throws ClassCastException.
        return CompletionSafeObservable.of((rx.Observable) observable);
    }
}
