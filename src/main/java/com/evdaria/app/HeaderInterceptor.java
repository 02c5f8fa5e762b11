package com.evdaria.app;

import java.io.IOException;

final class HeaderInterceptor implements c.u {

    private static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    private HeaderInterceptor() {
        //noop
    }

    public static c.u getInstance() {
        return INSTANCE;
    }

    @Override
    public c.ac a(c.u.a_2 chain) {
        try {
            return AppModule.addHeaders(chain);
        } catch (IOException e) {
            // the interface method declares no checked exception, so pass it on unchecked
            throw HeaderInterceptor.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The cast to T is erased, so the original IOException leaves unwrapped. The return type only
     * lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
