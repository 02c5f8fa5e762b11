/*
 * Creates a new TransactionRepository on each call, passes it with the held object to c_2.a and
 * returns that result. b() delegates to newRepository, and create wraps the constructor.
 */
package com.evdaria.b.service;

public final class TransactionRepositoryProvider implements b.a.b_2 {
    private final b.b_2<TransactionRepository> provider;

    public TransactionRepositoryProvider(b.b_2<TransactionRepository> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public TransactionRepository newRepository() {
        return b.a.c_2.a(provider, new TransactionRepository());
    }

    @Override
    public Object b() {
        return newRepository();
    }

    public static b.a.b_2<TransactionRepository> create(b.b_2<TransactionRepository> provider) {
        return new TransactionRepositoryProvider(provider);
    }
}
