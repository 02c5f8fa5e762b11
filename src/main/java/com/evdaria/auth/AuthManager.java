/*
 * Adds token lifecycle handling to the interceptor. There is a login that stores the token and
 * then fetches token info, a logout that revokes the stored token and clears storage afterwards,
 * and an intercept that refreshes a nearly expired token before attaching it. TokenStorage holds
 * the token shared by all these paths. intercept reads and refreshes it under this instance's
 * lock, so concurrent requests wait for a single refresh. The three fields must be injected before
 * any method runs.
 */
package com.evdaria.auth;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.OfferItem;

import java.io.IOException;

import rx.Completable;
import rx.Scheduler;
import rx.Single;

public class AuthManager extends AuthInterceptor {

    AuthManager() {}

    public Completable login(Credentials credentials) {
        return authApi.requestToken(TokenRequest.passwordRequest(credentials))
                .subscribeOn(scheduler)
                .flatMapCompletable(RefreshMapper.create(this));
    }

    final Completable revokeToken(TokenResponse token) {
        return revokeAccessToken(token.getAccessToken());
    }

    /**
     * andThen subscribes to getTokenInfo only after the token request succeeds and
     * StoreTokenAction has saved the token. A failed token request skips the info call and fails
     * the Single.
     */
    public Single<TypedStringId<OfferItem>> loginForResourceOwner(Credentials credentials) {
        return authApi.requestToken(TokenRequest.passwordRequest(credentials))
                .subscribeOn(scheduler)
                .doOnSuccess(StoreTokenAction.create(tokenStorage))
                .toCompletable()
                .andThen(authApi.getTokenInfo())
                .map(ExtractResourceOwnerFunc.getInstance());
    }

    /**
     * doOnCompleted clears storage only after revocation succeeds. If revocation fails, the stored
     * token is kept and the error reaches the subscriber.
     */
    public Completable logout() {
        return Single.fromCallable(LoadTokenCallable.create(tokenStorage))
                .subscribeOn(scheduler)
                .flatMapCompletable(RefreshTokenFunc.create(this))
                .doOnCompleted(ClearTokenAction.create(tokenStorage));
    }

    Completable revokeResponse(TokenResponse token) {
        return revokeAccessToken(token.getAccessToken());
    }

    private Completable revokeAccessToken(String accessToken) {
        return authApi.revokeToken(accessToken);
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        TokenResponse token;
        boolean tokenRefreshed = false;
        // only loading and refreshing the token is serialized, the request itself runs unlocked
        synchronized (this) {
            token = tokenStorage.load();
            if (token != null) {
                // Epoch seconds, compared with the created_at plus expires_in sum. Example:
                // created_at 1000 and expires_in 7200 give 8200, so every request from second 8110
                // on refreshes first.
                long currentTime = System.currentTimeMillis() / 1000;
                long tokenExpiredTime = token.getCreatedAt() + token.getExpiresIn();
                // refresh 90 seconds before the token expires
                if (currentTime >= tokenExpiredTime - 90) {
                    // Blocks this thread while holding the lock. A failed refresh returns null, so
                    // the request goes out without Authorization, yet tokenRefreshed is still
                    // true.
                    token = refreshToken(token);
                    tokenRefreshed = true;
                }
            }
        }

        okhttp3.Request request = chain.request();
        okhttp3.Response response = chain.proceed(token != null? addAuthorization(request, token) : request);

        // unauthorized with a token that was still valid, or after a failed refresh
        if ((response.code() == 401) && (token == null) == tokenRefreshed) {
            // Closed before throwing so the unread body releases its connection; the caller sees
            // only the exception.
            response.close();
            throw new LogoutRequiredException();
        }

        return response;
    }

    private TokenResponse refreshToken(TokenResponse token) {
        TokenRequest request = TokenRequest.refreshTokenRequest(token.getRefreshToken());
        // doOnSuccess saves the new token before value returns, and onErrorReturn turns any
        // refresh failure into null instead of an exception out of intercept.
        return (TokenResponse) authApi.requestToken(request)
                .doOnSuccess(StoreTokenOnRefreshAction.create(tokenStorage))
                .onErrorReturn(NullOnErrorFunc.getInstance())
                .toBlocking().value();
    }

    /**
     * Serves as the fallback for a failed refresh, via NullOnErrorFunc.
     */
    static TokenResponse nullOnError(Throwable throwable) {
        return null;
    }

    AuthApi authApi;
    Scheduler scheduler;
}
