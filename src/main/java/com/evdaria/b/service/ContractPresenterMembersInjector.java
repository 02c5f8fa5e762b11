/*
 * Fills the six package-visible fields of an OrderManager from six held objects, one object per
 * field, each typed over that field's value type. The constructor stores the holders, and the
 * static create only wraps the constructor. The override a writes the fields on a given instance,
 * so construction must come before any call to a. Nothing is cached here: every call to a calls
 * b() on each holder again.
 */
package com.evdaria.b.service;

import com.evdaria.auth.AuthManager;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.api.service.AccountService;
import com.evdaria.data.repository.DocumentRepository;

import rx.Scheduler;

public final class ContractPresenterMembersInjector implements b.b_2<OrderManager> {
    private final javax.a.a_2<AuthManager> configProvider;
    private final javax.a.a_2<UserPreferences> serviceProvider;
    private final javax.a.a_2<DocumentRepository> paymentProvider;
    private final javax.a.a_2<AccountService> dataProvider;
    private final javax.a.a_2<EventBus> eventBusProvider;
    private final javax.a.a_2<Scheduler> schedulerProvider;

    public ContractPresenterMembersInjector(javax.a.a_2<AuthManager> configProvider,
            javax.a.a_2<UserPreferences> serviceProvider,
            javax.a.a_2<DocumentRepository> paymentProvider,
            javax.a.a_2<AccountService> dataProvider, javax.a.a_2<EventBus> eventBusProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null holder
        // is stored as is, and a throws NullPointerException when it reaches that field.
        assert configProvider != null;
        this.configProvider = configProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert paymentProvider != null;
        this.paymentProvider = paymentProvider;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void a(OrderManager instance) {
        // A null target is rejected up front with an explicit message, before any holder's b() is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Holder names and field names do not line up: the AuthManager holder fills client,
        // UserPreferences fills store, DocumentRepository fills bookingApi, AccountService fills
        // settings, and the EventBus holder fills cache.
        instance.client = configProvider.b();
        instance.store = serviceProvider.b();
        instance.bookingApi = paymentProvider.b();
        instance.settings = dataProvider.b();
        instance.cache = eventBusProvider.b();
        instance.scheduler = schedulerProvider.b();
    }

    public static b.b_2<OrderManager> create(javax.a.a_2<AuthManager> configProvider,
            javax.a.a_2<UserPreferences> serviceProvider,
            javax.a.a_2<DocumentRepository> paymentProvider,
            javax.a.a_2<AccountService> dataProvider, javax.a.a_2<EventBus> eventBusProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        return new ContractPresenterMembersInjector(configProvider, serviceProvider, paymentProvider, dataProvider, eventBusProvider, schedulerProvider);
    }
}
