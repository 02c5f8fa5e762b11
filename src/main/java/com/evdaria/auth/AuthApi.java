package com.evdaria.auth;

import rx.Completable;
import rx.Single;

/**
 * Retrofit description of the OAuth endpoints AuthManager uses: a token grant sent as a JSON body,
 * revocation sent as a form field, and a token info lookup. Each returns an RxJava type that runs
 * the request when subscribed.
 */
interface AuthApi {

    @retrofit2.http.POST("oauth/token")
    Single<TokenResponse> requestToken(@retrofit2.http.Body TokenRequest tokenRequest);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("oauth/revoke")
    Completable revokeToken(@retrofit2.http.Field("token") String token);

    @retrofit2.http.GET("oauth/token/info")
    Single<TokenInfo> getTokenInfo();
}
