/*
 * Builds the HTTP stack for the API. An OkHttp client gets a header-adding application interceptor
 * and an authorization network interceptor, and a Retrofit instance sits on that client with Gson
 * conversion and RxJava call adapters.
 */
package com.evdaria.auth;

import java.io.IOException;

public final class ApiModule {

    // -- static methods --------------------------------------------------------------------------

    static okhttp3.OkHttpClient buildHttpClient(AuthInterceptor authInterceptor) {
        // The header interceptor is an application interceptor, so it runs once per call. The auth
        // interceptor is a network interceptor, so it runs for each network request that call
        // makes.
        return new okhttp3.OkHttpClient.Builder()
                .addInterceptor(ApiSourceInterceptor.getInstance())
                .addNetworkInterceptor(authInterceptor)
                .build();
    }

    static okhttp3.Response addHeaders(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request original = chain.request();
        // addHeader appends rather than replaces, so a request that already carries Accept or
        // X-Source ends up with two values.
        return chain.proceed(original.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("X-Source", "Android mobile")
                .build());
    }

    static retrofit2.Retrofit buildRetrofit(com.google.gson.Gson gson, okhttp3.OkHttpClient client) {
        // The evdaria.api.url system property overrides the base URL, which must end with a slash
        // so relative paths such as oauth/token resolve under it.
        return new retrofit2.Retrofit.Builder()
                .baseUrl(System.getProperty("evdaria.api.url", "https://api.backend.example/"))
                .client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .build();
    }
}
