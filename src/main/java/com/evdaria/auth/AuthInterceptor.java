/*
 * OkHttp interceptor that reads the stored token for each request and, when one exists, sends the
 * request with a Bearer Authorization header; otherwise the request passes through unchanged.
 */
package com.evdaria.auth;

import java.io.IOException;

class AuthInterceptor implements okhttp3.Interceptor {

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // Read per request rather than cached, so a save or clear takes effect on the next
        // request. tokenStorage must already be injected.
        TokenResponse token = tokenStorage.load();
        if (token == null) {
            return chain.proceed(request);
        } else {
            return chain.proceed(addAuthorization(request, token));
        }
    }

    okhttp3.Request addAuthorization(okhttp3.Request request, TokenResponse token) throws IOException {
        // header replaces any existing Authorization value instead of adding a second one.
        return request.newBuilder().header("Authorization", "Bearer " + token.getAccessToken()).build();
    }

    TokenStorage tokenStorage;
}
