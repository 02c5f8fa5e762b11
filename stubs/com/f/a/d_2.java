package com.f.a;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import rx.Observable;

/** Stands for com.trello.rxlifecycle.RxLifecycle (rxlifecycle 1.0, no instances): a(lifecycle, event) = bindUntilEvent. */
public final class d_2 {

    private d_2() {
    }

    public static <T, R> LifecycleTransformer<T> a(Observable<R> lifecycle, R event) {
        return RxLifecycle.bindUntilEvent(lifecycle, event);
    }
}
