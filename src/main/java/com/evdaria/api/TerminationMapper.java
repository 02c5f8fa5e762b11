package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the new termination held by the Wrapper.
 */
final class TerminationMapper implements rx.c.g {

    private static final TerminationMapper instance = new TerminationMapper();

    private TerminationMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
