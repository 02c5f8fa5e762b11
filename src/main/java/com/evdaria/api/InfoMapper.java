package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the updated alarm held by the Wrapper.
 */
final class InfoMapper implements rx.c.g {

    private static final InfoMapper instance = new InfoMapper();

    private InfoMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
