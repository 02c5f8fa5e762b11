package com.evdaria.auth;

/**
 * Saves each emitted TokenResponse. Any other value fails the cast with ClassCastException.
 */
final class StoreTokenAction implements rx.c.b_2 {

    @Override
    public void a(Object object) {
        tokenStorage.save((TokenResponse) object);
    }

    private StoreTokenAction(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static rx.c.b_2 create(TokenStorage tokenStorage) {
        return new StoreTokenAction(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
