package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the updated termination held by the Wrapper.
 */
final class UpdateTerminationMapper implements rx.c.g {

    private static final UpdateTerminationMapper instance = new UpdateTerminationMapper();

    private UpdateTerminationMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
