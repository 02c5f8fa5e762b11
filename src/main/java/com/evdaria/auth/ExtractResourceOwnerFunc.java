/*
 * Stateless singleton that maps a TokenInfo to its resource owner id; loginForResourceOwner uses
 * it as its final map. Any other input fails with ClassCastException.
 */
package com.evdaria.auth;

final class ExtractResourceOwnerFunc implements rx.functions.Func1 {

    @Override
    public Object call(Object object) {
        return ((TokenInfo) object).getResourceOwnerId();
    }

    private ExtractResourceOwnerFunc() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    private static final ExtractResourceOwnerFunc instance = new ExtractResourceOwnerFunc();
}
