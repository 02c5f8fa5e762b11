/*
 * OkHttp interceptor, shared as a single instance, that delegates each request chain to
 * AppModule.addHeaders and returns its response.
 */
package com.evdaria.app;

import java.io.IOException;

final class HeaderInterceptor implements okhttp3.Interceptor {

    private static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    private HeaderInterceptor() {
        //noop
    }

    public static okhttp3.Interceptor getInstance() {
        return INSTANCE;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        try {
            return AppModule.addHeaders(chain);
        } catch (IOException e) {
            // the interface method declares no checked exception, so pass it on unchecked
            throw HeaderInterceptor.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked, so the original IOException leaves intercept unwrapped even
     * though intercept declares none; the method always throws, and its return type only lets the
     * caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
