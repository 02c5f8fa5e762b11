/*
 * Sets all five package-visible fields of an OrderRepository (scheduler, orderService,
 * accountService, orderStore and eventBus) by calling b() on five matching held objects. The
 * constructor must run before a, and create only wraps it. The fields are filled anew on each call
 * to a, and this class keeps no other state.
 */
package com.evdaria.b.service;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.cache.VendorCache;
import com.evdaria.data.repository.ContentLoader;

import rx.Scheduler;

public final class OrderRepositoryMembersInjector
        implements b.b_2<OrderRepository> {
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<ContentLoader> orderServiceProvider;
    private final javax.a.a_2<UserPreferences> accountServiceProvider;
    private final javax.a.a_2<VendorCache> orderStoreProvider;
    private final javax.a.a_2<EventBus> eventBusProvider;

    public OrderRepositoryMembersInjector(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<ContentLoader> orderServiceProvider,
            javax.a.a_2<UserPreferences> accountServiceProvider,
            javax.a.a_2<VendorCache> orderStoreProvider,
            javax.a.a_2<EventBus> eventBusProvider) {
        // These asserts reject null holders only when assertions are enabled. Otherwise a null
        // holder is kept, and a throws NullPointerException when it reaches that field.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert orderServiceProvider != null;
        this.orderServiceProvider = orderServiceProvider;
        assert accountServiceProvider != null;
        this.accountServiceProvider = accountServiceProvider;
        assert orderStoreProvider != null;
        this.orderStoreProvider = orderStoreProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void a(OrderRepository instance) {
        // A null target throws at once with a message, before any holder's b() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.scheduler = schedulerProvider.b();
        instance.orderService = orderServiceProvider.b();
        instance.accountService = accountServiceProvider.b();
        // orderStore and eventBus come from their own holders, so whether two repositories share
        // one cache or one bus depends on what those holders return.
        instance.orderStore = orderStoreProvider.b();
        instance.eventBus = eventBusProvider.b();
    }

    public static b.b_2<OrderRepository> create(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<ContentLoader> orderServiceProvider,
            javax.a.a_2<UserPreferences> accountServiceProvider,
            javax.a.a_2<VendorCache> orderStoreProvider,
            javax.a.a_2<EventBus> eventBusProvider) {
        return new OrderRepositoryMembersInjector(schedulerProvider, orderServiceProvider, accountServiceProvider, orderStoreProvider, eventBusProvider);
    }
}
