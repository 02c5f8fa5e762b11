/*
 * Shared stateless function that ApiClient.createAlarm maps through: it casts the response to
 * Wrapper and returns getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class AlarmMapper implements rx.functions.Func1 {

    private static final AlarmMapper instance = new AlarmMapper();

    private AlarmMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
