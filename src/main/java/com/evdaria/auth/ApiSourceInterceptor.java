/*
 * Holds no state and forwards each chain to ApiModule.addHeaders, so one shared instance serves
 * every client built by buildHttpClient.
 */
package com.evdaria.auth;

import java.io.IOException;

// Adds the common API headers to every request.
final class ApiSourceInterceptor implements okhttp3.Interceptor {

    /**
     * Created eagerly; having no fields, it can be reused across calls and threads.
     */
    private static final ApiSourceInterceptor instance = new ApiSourceInterceptor();

    private ApiSourceInterceptor() {
    }

    public static okhttp3.Interceptor getInstance() {
        return instance;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return ApiModule.addHeaders(chain);
    }
}
