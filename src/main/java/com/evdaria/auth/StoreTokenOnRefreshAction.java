/*
 * Action1 that saves a refreshed TokenResponse to TokenStorage. AuthManager.refreshToken runs it
 * in doOnSuccess, so the new token is persisted before the waiting request continues.
 */
package com.evdaria.auth;

final class StoreTokenOnRefreshAction implements rx.functions.Action1 {

    @Override
    public void call(Object object) {
        tokenStorage.save((TokenResponse) object);
    }

    private StoreTokenOnRefreshAction(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static rx.functions.Action1 create(TokenStorage tokenStorage) {
        return new StoreTokenOnRefreshAction(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
