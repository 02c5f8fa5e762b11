package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the user held by the Wrapper.
 */
final class UserMapper implements rx.c.g {

    private static final UserMapper instance = new UserMapper();

    private UserMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
