package com.evdaria.auth;

/**
 * Holds no state, so one instance is shared. It turns any Throwable into a null token.
 */
final class NullOnErrorFunc implements rx.c.g {

    @Override
    public Object a(Object object) {
        return AuthManager.nullOnError((Throwable) object);
    }

    private NullOnErrorFunc() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    private static final NullOnErrorFunc instance = new NullOnErrorFunc();
}
