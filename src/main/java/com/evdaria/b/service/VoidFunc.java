/*
 * Shared mapping function that turns every signal into null through EventBus.toVoid, so
 * publishAndWait emits only Void items.
 */
package com.evdaria.b.service;

final class VoidFunc implements rx.functions.Func1 {
    private static final VoidFunc INSTANCE = new VoidFunc();

    private VoidFunc() {}

    public static rx.functions.Func1 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object signal) {
        return EventBus.toVoid(signal);
    }
}
