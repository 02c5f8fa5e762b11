/*
 * Singleton function for ApiClient.researchAlarm that casts the response to Wrapper and returns
 * its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class ResearchMapper implements rx.functions.Func1 {

    private static final ResearchMapper instance = new ResearchMapper();

    private ResearchMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
