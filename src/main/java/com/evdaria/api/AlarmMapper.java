package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the created alarm held by the Wrapper.
 */
final class AlarmMapper implements rx.c.g {

    private static final AlarmMapper instance = new AlarmMapper();

    private AlarmMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
