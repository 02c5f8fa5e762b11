package com.evdaria.ui.contract.list;

import com.evdaria.util.reactive.CompletionSafeObservable;

/**
 * Wraps the mapped stream so that the constructor's cast to CompletionSafeObservable holds.
 */
final class ToPropertyFunc implements rx.c.g {

    private static final ToPropertyFunc INSTANCE = new ToPropertyFunc();

    private ToPropertyFunc() {
        super();
    }

    public static rx.c.g getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object o) {
        return CompletionSafeObservable.of((rx.d_2) o);
    }
}
