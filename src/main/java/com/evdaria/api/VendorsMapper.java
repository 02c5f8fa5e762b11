package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the vendor list held by the Wrapper.
 */
final class VendorsMapper implements rx.c.g {

    private static final VendorsMapper instance = new VendorsMapper();

    private VendorsMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
