package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the single vendor held by the Wrapper.
 */
final class VendorMapper implements rx.c.g {

    private static final VendorMapper instance = new VendorMapper();

    private VendorMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
