/*
 * Unwrapping function that ApiClient.listAlarms maps through: it casts the response to Wrapper and
 * returns its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class CountriesMapper implements rx.functions.Func1 {

    private static final CountriesMapper instance = new CountriesMapper();

    private CountriesMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
