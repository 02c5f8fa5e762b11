package com.evdaria.auth;

import java.io.IOException;

public final class ApiModule {

    // -- static methods --------------------------------------------------------------------------

    static c.x buildHttpClient(AuthInterceptor authInterceptor) {
        return new c.x.a_2()
                .a(ApiSourceInterceptor.getInstance())
                .b(authInterceptor)
                .a();
    }

    /**
     * Called by ApiSourceInterceptor for every request. It continues the chain with a copy of the
     * request that carries the Accept and X-Source headers.
     */
    static c.ac addHeaders(c.u.a_2 chain) throws IOException {
        c.aa original = chain.a();
        return chain.a(original.e()
                .b("Accept", "application/json")
                .b("X-Source", "Android mobile")
                .a());
    }

    /**
     * The gson instance passed in decides how value classes such as TokenResponse are read and
     * written.
     */
    static e.n buildRetrofit(com.google.b.f_2 gson, c.x client) {
        return new e.n.a_2()
                .a("https://api.backend.example//")
                .a(client)
                .a(e.a.a.i.a())
                .a(e.b.a.a_2.a(gson))
                .a();
    }
}
