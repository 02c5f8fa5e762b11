package com.evdaria.b.service;

import com.evdaria.util.reactive.CompletionSafeObservable;

public class EventBus {
    private final rx.j.c_2<Object> subject = rx.j.c_2.q();

    EventBus() {}

    public void publish(Object signal) {
        subject.b_(signal);
    }

    public CompletionSafeObservable<Void> publishAndWait(Object signal) {
        // Matches by the listener's signal.equals(event), then drops the event, so listeners learn
        // only that a matching signal arrived.
        return (CompletionSafeObservable) subject.d(EqualsValueFunc.equalTo(signal))
                .j()
                .f(VoidFunc.instance())
                .a(ResultWrapFunc.instance());
    }

    static Void toVoid(Object signal) {
        return null;
    }
}
