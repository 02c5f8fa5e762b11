/*
 * Stateless singleton for onErrorReturn that maps any Throwable to a null token through
 * AuthManager.nullOnError.
 */
package com.evdaria.auth;

final class NullOnErrorFunc implements rx.functions.Func1 {

    @Override
    public Object call(Object object) {
        return AuthManager.nullOnError((Throwable) object);
    }

    private NullOnErrorFunc() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    private static final NullOnErrorFunc instance = new NullOnErrorFunc();
}
