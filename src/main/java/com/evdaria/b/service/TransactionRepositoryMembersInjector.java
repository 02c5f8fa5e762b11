/*
 * Fills a TransactionRepository's transactionService, contractService and scheduler fields by
 * calling b() on three held objects, in that order. The constructor stores the holders and create
 * wraps it. a does the writes and may be called any number of times.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.ItemService;
import com.evdaria.data.repository.TagService;

import rx.Scheduler;

public final class TransactionRepositoryMembersInjector
        implements b.b_2<TransactionRepository> {
    private final javax.a.a_2<TagService> transactionServiceProvider;
    private final javax.a.a_2<ItemService> contractServiceProvider;
    private final javax.a.a_2<Scheduler> schedulerProvider;

    public TransactionRepositoryMembersInjector(
            javax.a.a_2<TagService> transactionServiceProvider,
            javax.a.a_2<ItemService> contractServiceProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        // These asserts guard against null holders only when assertions are enabled.
        assert transactionServiceProvider != null;
        this.transactionServiceProvider = transactionServiceProvider;
        assert contractServiceProvider != null;
        this.contractServiceProvider = contractServiceProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void a(TransactionRepository instance) {
        // A null target is rejected with an explicit message before any holder is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // b() is called on each injection, so instances share no results through this class.
        instance.transactionService = transactionServiceProvider.b();
        instance.contractService = contractServiceProvider.b();
        instance.scheduler = schedulerProvider.b();
    }

    public static b.b_2<TransactionRepository> create(javax.a.a_2<TagService> transactionServiceProvider,
            javax.a.a_2<ItemService> contractServiceProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        return new TransactionRepositoryMembersInjector(transactionServiceProvider, contractServiceProvider, schedulerProvider);
    }
}
