/*
 * Hands out one shared provider, but each call to b() or newEventBus creates a new, separate
 * EventBus.
 */
package com.evdaria.b.service;

public final class EventBusProvider implements b.a.b_2 {
    private static final EventBusProvider INSTANCE = new EventBusProvider();

    public EventBus newEventBus() {
        return new EventBus();
    }

    @Override
    public Object b() {
        return newEventBus();
    }

    public static b.a.b_2<EventBus> create() {
        return INSTANCE;
    }
}
