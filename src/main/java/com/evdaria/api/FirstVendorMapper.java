/*
 * Singleton function for ApiClient.getVendor that casts to Wrapper and delegates to
 * ApiClient.firstVendor, which returns list element 0.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class FirstVendorMapper implements rx.functions.Func1 {

    private static final FirstVendorMapper instance = new FirstVendorMapper();

    private FirstVendorMapper() {
    }

    @Override
    public Object call(Object o) {
        return ApiClient.firstVendor((Wrapper) o);
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
