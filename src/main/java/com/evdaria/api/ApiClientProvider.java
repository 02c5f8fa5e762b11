/*
 * Each call to b() or newApiClient builds a fresh ApiClient and returns the result of passing it,
 * with the stored injector, to b.a.c_2.a.
 */
package com.evdaria.api;

public final class ApiClientProvider implements b.a.b_2 {

    private final b.b_2<ApiClient> injector;

    public ApiClientProvider(final b.b_2<ApiClient> injector) {
        assert injector != null;
        this.injector = injector;
    }

    @Override
    public Object b() {
        return newApiClient();
    }

    public ApiClient newApiClient() {
        return b.a.c_2.a(this.injector, new ApiClient());
    }

    public static b.a.b_2<ApiClient> create(final b.b_2<ApiClient> injector) {
        return new ApiClientProvider(injector);
    }
}
