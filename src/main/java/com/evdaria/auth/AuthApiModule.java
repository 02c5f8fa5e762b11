/*
 * Creates the Retrofit-backed AuthApi proxy from whatever Retrofit instance it is given.
 */
package com.evdaria.auth;

public class AuthApiModule {

    AuthApi createAuthApi(retrofit2.Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }
}
