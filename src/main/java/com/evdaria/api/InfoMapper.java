/*
 * Singleton function used by ApiClient.updateAlarm; it casts the response to Wrapper and returns
 * getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class InfoMapper implements rx.functions.Func1 {

    private static final InfoMapper instance = new InfoMapper();

    private InfoMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
