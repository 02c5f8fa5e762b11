package com.evdaria.auth;

import java.io.IOException;

/**
 * Adds a bearer Authorization header when a stored token exists. With no stored token the request
 * goes on unchanged.
 */
class AuthInterceptor implements c.u {

    @Override
    public c.ac a(c.u.a_2 chain) throws IOException {
        c.aa request = chain.a();
        TokenResponse token = tokenStorage.load();
        if (token == null) {
            return chain.a(request);
        } else {
            return chain.a(addAuthorization(request, token));
        }
    }

    /**
     * For example, access token "abc" gives the header "Bearer abc".
     */
    c.aa addAuthorization(c.aa request, TokenResponse token) throws IOException {
        return request.e().a("Authorization", "Bearer " + token.getAccessToken()).a();
    }

    TokenStorage tokenStorage;
}
