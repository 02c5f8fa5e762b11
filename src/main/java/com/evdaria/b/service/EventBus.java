/*
 * Broadcasts signals to current subscribers through a PublishSubject, which has no replay, so a
 * signal published before someone subscribes is missed.
 */
package com.evdaria.b.service;

import com.evdaria.util.reactive.CompletionSafeObservable;

public class EventBus {
    private final rx.subjects.PublishSubject<Object> subject = rx.subjects.PublishSubject.create();

    EventBus() {}

    public void publish(Object signal) {
        subject.onNext(signal);
    }

    /**
     * Keeps only emissions equal to signal, maps each one to a null Void, and wraps the stream
     * through ResultWrapFunc.
     */
    public CompletionSafeObservable<Void> publishAndWait(Object signal) {
        return (CompletionSafeObservable) subject.filter(EqualsValueFunc.equalTo(signal))
                .onBackpressureLatest()
                .map(VoidFunc.instance())
                .to(ResultWrapFunc.instance());
    }

    static Void toVoid(Object signal) {
        return null;
    }
}
