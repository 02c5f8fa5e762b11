package com.evdaria.auth;

/**
 * Holds no state, so one instance is shared. It maps a TokenInfo to its resource owner id.
 */
final class ExtractResourceOwnerFunc implements rx.c.g {

    @Override
    public Object a(Object object) {
        return ((TokenInfo) object).getResourceOwnerId();
    }

    private ExtractResourceOwnerFunc() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    private static final ExtractResourceOwnerFunc instance = new ExtractResourceOwnerFunc();
}
