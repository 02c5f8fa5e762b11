/*
 * Singleton function used by ApiClient.listSubjects; it casts the response to Wrapper and returns
 * the getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class SubjectListMapper implements rx.functions.Func1 {

    private static final SubjectListMapper instance = new SubjectListMapper();

    private SubjectListMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
