package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the saved termination held by the Wrapper.
 */
final class SaveTerminationMapper implements rx.c.g {

    private static final SaveTerminationMapper instance = new SaveTerminationMapper();

    private SaveTerminationMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
