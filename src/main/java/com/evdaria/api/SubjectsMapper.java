/*
 * Unwrapping function that ApiClient.listCountries maps through: it casts the response to Wrapper
 * and returns its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class SubjectsMapper implements rx.functions.Func1 {

    private static final SubjectsMapper instance = new SubjectsMapper();

    private SubjectsMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
