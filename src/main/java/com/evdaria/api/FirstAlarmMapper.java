/*
 * Singleton function for ApiClient.getAlarm that casts to Wrapper and hands off to
 * ApiClient.firstAlarm, yielding the first contract in the list.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class FirstAlarmMapper implements rx.functions.Func1 {

    private static final FirstAlarmMapper instance = new FirstAlarmMapper();

    private FirstAlarmMapper() {
    }

    @Override
    public Object call(Object o) {
        return ApiClient.firstAlarm((Wrapper) o);
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
