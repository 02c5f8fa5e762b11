/*
 * Sets an UnreadCountService's scheduler and countApi fields from two providers fixed at
 * construction, taking each provider's current b() value on every a(instance) call.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.PageCountLoader;
import rx.Scheduler;

public final class StoreMembersInjector implements b.b_2<UnreadCountService> {
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<PageCountLoader> apiProvider;

    public StoreMembersInjector(javax.a.a_2<Scheduler> schedulerProvider, javax.a.a_2<PageCountLoader> apiProvider) {
        // Enforced only when assertions are enabled; otherwise null providers are accepted and
        // fail later inside a().
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static b.b_2<UnreadCountService> create(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<PageCountLoader> apiProvider) {
        return new StoreMembersInjector(schedulerProvider, apiProvider);
    }

    @Override
    public void a(UnreadCountService instance) {
        // A null target fails here with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.scheduler = schedulerProvider.b();
        instance.countApi = apiProvider.b();
    }
}
