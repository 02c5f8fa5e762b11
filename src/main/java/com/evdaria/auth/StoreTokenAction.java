/*
 * Action1 that saves each emitted TokenResponse to TokenStorage; loginForResourceOwner runs it in
 * doOnSuccess, so the token is stored before token info is requested.
 */
package com.evdaria.auth;

final class StoreTokenAction implements rx.functions.Action1 {

    @Override
    public void call(Object object) {
        tokenStorage.save((TokenResponse) object);
    }

    private StoreTokenAction(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static rx.functions.Action1 create(TokenStorage tokenStorage) {
        return new StoreTokenAction(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
