package com.evdaria.auth;

/**
 * Clears all token preferences. Logout runs it only after the revoke step completes.
 */
final class ClearTokenAction implements rx.c.a_2 {

    @Override
    public void a() {
        tokenStorage.clear();
    }

    private ClearTokenAction(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static rx.c.a_2 create(TokenStorage tokenStorage) {
        return new ClearTokenAction(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
