package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * Shared stateless mapper that returns the termination list held by the Wrapper.
 */
final class StatisticsMapper implements rx.c.g {

    private static final StatisticsMapper instance = new StatisticsMapper();

    private StatisticsMapper() {
    }

    @Override
    public Object a(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.c.g get() {
        return instance;
    }
}
