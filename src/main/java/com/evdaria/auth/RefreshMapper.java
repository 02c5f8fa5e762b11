/*
 * Func1 that casts the emitted TokenResponse and returns the Completable from
 * AuthManager.revokeToken; login passes it to flatMapCompletable.
 */
package com.evdaria.auth;

final class RefreshMapper implements rx.functions.Func1 {

    @Override
    public Object call(Object object) {
        return manager.revokeToken((TokenResponse) object);
    }

    private RefreshMapper(AuthManager manager) {
        this.manager = manager;
    }

    public static rx.functions.Func1 create(AuthManager manager) {
        return new RefreshMapper(manager);
    }

    private final AuthManager manager;
}
