/*
 * Singleton function for ApiClient.getVendorDetails; it casts its argument to Wrapper and returns
 * getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class VendorMapper implements rx.functions.Func1 {

    private static final VendorMapper instance = new VendorMapper();

    private VendorMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
