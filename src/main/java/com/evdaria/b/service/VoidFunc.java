package com.evdaria.b.service;

final class VoidFunc implements rx.c.g {
    private static final VoidFunc INSTANCE = new VoidFunc();

    private VoidFunc() {}

    public static rx.c.g instance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object signal) {
        // Always yields null, so only the fact of the event passes on.
        return EventBus.toVoid(signal);
    }
}
