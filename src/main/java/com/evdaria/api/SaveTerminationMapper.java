/*
 * Singleton unwrapping function for ApiClient.saveTermination: it casts the response to Wrapper
 * and returns the getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class SaveTerminationMapper implements rx.functions.Func1 {

    private static final SaveTerminationMapper instance = new SaveTerminationMapper();

    private SaveTerminationMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
