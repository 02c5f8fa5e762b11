package com.evdaria.auth;

import java.io.IOException;

// Adds the common API headers to every request.
final class ApiSourceInterceptor implements c.u {

    /**
     * Holds no state, so a single instance is shared by every client that ApiModule builds.
     */
    private static final ApiSourceInterceptor instance = new ApiSourceInterceptor();

    private ApiSourceInterceptor() {
    }

    public static c.u getInstance() {
        return instance;
    }

    @Override
    public c.ac a(c.u.a_2 chain) throws IOException {
        return ApiModule.addHeaders(chain);
    }
}
