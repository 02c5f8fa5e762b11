/*
 * Unwrapping function that ApiClient.listTerminations maps through: it casts the response to
 * Wrapper and returns its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class StatisticsMapper implements rx.functions.Func1 {

    private static final StatisticsMapper instance = new StatisticsMapper();

    private StatisticsMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
