/*
 * Empties TokenStorage when invoked; logout attaches it with doOnCompleted, so storage is cleared
 * only after revocation completes.
 */
package com.evdaria.auth;

final class ClearTokenAction implements rx.functions.Action0 {

    @Override
    public void call() {
        tokenStorage.clear();
    }

    private ClearTokenAction(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static rx.functions.Action0 create(TokenStorage tokenStorage) {
        return new ClearTokenAction(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
