package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the alarm answer of a delete from the Wrapper.
 */
final class AlarmUpdateMapper implements rx.c.g {

    private static final AlarmUpdateMapper instance = new AlarmUpdateMapper();

    private AlarmUpdateMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
