/*
 * Singleton unwrapping function for ApiClient.deleteAlarm: it casts the response to Wrapper and
 * returns its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class AlarmUpdateMapper implements rx.functions.Func1 {

    private static final AlarmUpdateMapper instance = new AlarmUpdateMapper();

    private AlarmUpdateMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
