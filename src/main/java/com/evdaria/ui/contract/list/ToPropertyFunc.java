/*
 * RxJava function that wraps a raw Observable with CompletionSafeObservable.of; the view model's
 * constructor applies it through Observable.to to build incompleteCounts.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.util.reactive.CompletionSafeObservable;

final class ToPropertyFunc implements rx.functions.Func1 {

    private static final ToPropertyFunc INSTANCE = new ToPropertyFunc();

    private ToPropertyFunc() {
        super();
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return CompletionSafeObservable.of((rx.Observable) o);
    }
}
