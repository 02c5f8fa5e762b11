package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that only unwraps a Wrapper; it is used for countries.
 */
final class SubjectsMapper implements rx.c.g {

    private static final SubjectsMapper instance = new SubjectsMapper();

    private SubjectsMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
