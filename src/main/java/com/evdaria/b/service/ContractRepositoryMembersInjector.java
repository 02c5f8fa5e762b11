/*
 * Sets the contractService and scheduler fields of a ContractRepository by calling b() on two held
 * objects; create only wraps the constructor.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.ItemService;

import rx.Scheduler;

public final class ContractRepositoryMembersInjector
        implements b.b_2<ContractRepository> {
    private final javax.a.a_2<ItemService> contractServiceProvider;
    private final javax.a.a_2<Scheduler> schedulerProvider;

    public ContractRepositoryMembersInjector(javax.a.a_2<ItemService> contractServiceProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        // The asserts take effect only with assertions enabled; without them a null holder is
        // kept.
        assert contractServiceProvider != null;
        this.contractServiceProvider = contractServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void a(ContractRepository instance) {
        // A null target is refused with a clear message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // b() is called anew on every call to a, so each injected instance gets whatever the
        // holders return at that moment.
        instance.contractService = contractServiceProvider.b();
        instance.scheduler = schedulerProvider.b();
    }

    public static b.b_2<ContractRepository> create(javax.a.a_2<ItemService> contractServiceProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        return new ContractRepositoryMembersInjector(contractServiceProvider, schedulerProvider);
    }
}
