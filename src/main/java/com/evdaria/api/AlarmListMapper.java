/*
 * Singleton RxJava function used by ApiClient.listAllAlarms: it casts the response to Wrapper and
 * returns the getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

/**
 * A non-Wrapper argument fails with ClassCastException from the cast.
 */
final class AlarmListMapper implements rx.functions.Func1 {

    private static final AlarmListMapper instance = new AlarmListMapper();

    private AlarmListMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
