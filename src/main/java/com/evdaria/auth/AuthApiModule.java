package com.evdaria.auth;

public class AuthApiModule {

    /**
     * Must not return null, because ProvideAuthApiFactory rejects a null result.
     */
    AuthApi createAuthApi(e.n retrofit) {
        return retrofit.a(AuthApi.class);
    }
}
