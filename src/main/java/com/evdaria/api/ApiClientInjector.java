/*
 * Fills ApiClient's package-private scheduler and service fields. At construction it stores two
 * provider arguments, checked against null only when assertions are enabled. Each later call to
 * a(instance) writes the values returned by b() on those arguments.
 */
package com.evdaria.api;

import rx.Scheduler;

public final class ApiClientInjector implements b.b_2<ApiClient> {

    private final javax.a.a_2<Scheduler> schedulerProvider;

    private final javax.a.a_2<RemoteService> serviceProvider;

    public ApiClientInjector(final javax.a.a_2<Scheduler> scheduler,
                             final javax.a.a_2<RemoteService> service) {
        assert scheduler != null;
        this.schedulerProvider = scheduler;
        assert service != null;
        this.serviceProvider = service;
    }

    public static b.b_2<ApiClient> create(final javax.a.a_2<Scheduler> scheduler,
                                          final javax.a.a_2<RemoteService> service) {
        return new ApiClientInjector(scheduler, service);
    }

    @Override
    public void a(final ApiClient instance) {
        // Injecting into null would fail anyway on the first field write; this check gives that
        // failure a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        (instance).scheduler = this.schedulerProvider.b();
        (instance).service = this.serviceProvider.b();
    }
}
