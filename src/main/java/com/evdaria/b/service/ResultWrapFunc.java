package com.evdaria.b.service;

import com.evdaria.util.reactive.CompletionSafeObservable;

final class ResultWrapFunc implements rx.c.g {
    private static final ResultWrapFunc INSTANCE = new ResultWrapFunc();

    private ResultWrapFunc() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object observable) {
        // The input must be an rx.d_2, or the cast throws ClassCastException.
        return CompletionSafeObservable.of((rx.d_2) observable);
    }
}
