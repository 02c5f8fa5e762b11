package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the updated user held by the Wrapper.
 */
final class UpdateUserMapper implements rx.c.g {

    private static final UpdateUserMapper instance = new UpdateUserMapper();

    private UpdateUserMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
