package com.evdaria.auth;

import rx.Completable;
import rx.h_2;

interface AuthApi {

    /**
     * Paths are relative to the base URL set in ApiModule.buildRetrofit.
     */
    @e.c.o(a = "oauth/token")
    h_2<TokenResponse> requestToken(@e.c.a_2 TokenRequest tokenRequest);

    @e.c.e_2
    @e.c.o(a = "oauth/revoke")
    Completable revokeToken(@e.c.c_2(a = "token") String token);

    @e.c.f_2(a = "oauth/token/info")
    h_2<TokenInfo> getTokenInfo();
}
