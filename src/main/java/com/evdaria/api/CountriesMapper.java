package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that only unwraps a Wrapper; it is used for alarm lists.
 */
final class CountriesMapper implements rx.c.g {

    private static final CountriesMapper instance = new CountriesMapper();

    private CountriesMapper() {
    }

    @Override
    public Object a(Object o) {
        // Unchecked cast: an input that is not a Wrapper throws ClassCastException.
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
