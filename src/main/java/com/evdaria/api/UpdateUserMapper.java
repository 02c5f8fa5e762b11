/*
 * Shared stateless function for ApiClient.updateUser that casts the response to Wrapper and
 * returns its getValue() result.
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class UpdateUserMapper implements rx.functions.Func1 {

    private static final UpdateUserMapper instance = new UpdateUserMapper();

    private UpdateUserMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
