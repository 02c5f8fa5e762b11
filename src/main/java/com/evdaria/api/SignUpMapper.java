/*
 * Singleton function used by ApiClient.getUserByCredentials; it casts to Wrapper and returns
 * getValue().
 */
package com.evdaria.api;

import berlin.volders.wrapper.Wrapper;

final class SignUpMapper implements rx.functions.Func1 {

    private static final SignUpMapper instance = new SignUpMapper();

    private SignUpMapper() {
    }

    @Override
    public Object call(Object o) {
        return ((Wrapper) o).getValue();
    }

    public static rx.functions.Func1 get() {
        return instance;
    }
}
