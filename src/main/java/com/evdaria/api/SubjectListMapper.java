package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the subject list held by the Wrapper.
 */
final class SubjectListMapper implements rx.c.g {

    private static final SubjectListMapper instance = new SubjectListMapper();

    private SubjectListMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
