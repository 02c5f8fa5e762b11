/*
 * Singleton function used by ApiClient.getUser; it casts the response to Wrapper and returns
 * getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class UserMapper implements rx.functions.Func1 {

    private static final UserMapper instance = new UserMapper();

    private UserMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
