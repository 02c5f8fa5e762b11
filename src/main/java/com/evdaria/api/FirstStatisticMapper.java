/*
 * Singleton function for ApiClient.getStatistics that casts to Wrapper and delegates to
 * ApiClient.firstStatistic, which returns list element 0.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class FirstStatisticMapper implements rx.functions.Func1 {

    private static final FirstStatisticMapper instance = new FirstStatisticMapper();

    private FirstStatisticMapper() {
    }

    @Override
    public Object call(Object o) {
        return ApiClient.firstStatistic((Wrapper) o);
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
