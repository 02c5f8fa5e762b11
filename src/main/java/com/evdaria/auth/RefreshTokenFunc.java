/*
 * Func1 for logout's flatMapCompletable that casts the loaded TokenResponse and returns
 * AuthManager.revokeResponse, which revokes its access token.
 */
package com.evdaria.auth;

final class RefreshTokenFunc implements rx.functions.Func1 {

    @Override
    public Object call(Object object) {
        return manager.revokeResponse((TokenResponse) object);
    }

    private RefreshTokenFunc(AuthManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1 create(AuthManager manager) {
        return new RefreshTokenFunc(manager);
    }

    private final AuthManager manager;
}
