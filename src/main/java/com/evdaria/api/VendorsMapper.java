/*
 * Singleton function used by ApiClient.listVendors; it casts the response to Wrapper and returns
 * getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class VendorsMapper implements rx.functions.Func1 {

    private static final VendorsMapper instance = new VendorsMapper();

    private VendorsMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
