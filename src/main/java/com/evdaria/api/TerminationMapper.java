/*
 * Singleton function for ApiClient.createTermination that casts the response to Wrapper and
 * returns the getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class TerminationMapper implements rx.functions.Func1 {

    private static final TerminationMapper instance = new TerminationMapper();

    private TerminationMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
