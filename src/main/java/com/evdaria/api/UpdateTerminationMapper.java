/*
 * Singleton function used by ApiClient.updateTerminationNotification; it casts its argument to
 * Wrapper and returns getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class UpdateTerminationMapper implements rx.functions.Func1 {

    private static final UpdateTerminationMapper instance = new UpdateTerminationMapper();

    private UpdateTerminationMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
