/*
 * Wraps TokenStorage.load in a Callable, so logout reads storage when the Single is subscribed on
 * the scheduler rather than when logout is called. A missing token yields null.
 */
package com.evdaria.auth;

import java.util.concurrent.Callable;

final class LoadTokenCallable implements Callable {

    @Override
    public Object call() {
        return tokenStorage.load();
    }

    private LoadTokenCallable(TokenStorage tokenStorage) {
        this.tokenStorage = tokenStorage;
    }

    public static Callable create(TokenStorage tokenStorage) {
        return new LoadTokenCallable(tokenStorage);
    }

    private final TokenStorage tokenStorage;
}
