package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the alarm answer of a research call.
 */
final class ResearchMapper implements rx.c.g {

    private static final ResearchMapper instance = new ResearchMapper();

    private ResearchMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
