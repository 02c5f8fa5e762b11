/*
 * Sets an InvoiceRepository's scheduler and invoiceService fields by calling b() on two held
 * objects. The constructor must run first, and create just wraps it.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.BookListLoader;

import rx.Scheduler;

public final class InvoiceRepositoryMembersInjector
        implements b.b_2<InvoiceRepository> {
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<BookListLoader> invoiceServiceProvider;

    public InvoiceRepositoryMembersInjector(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<BookListLoader> invoiceServiceProvider) {
        // These null checks apply only when assertions are enabled.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert invoiceServiceProvider != null;
        this.invoiceServiceProvider = invoiceServiceProvider;
    }

    @Override
    public void a(InvoiceRepository instance) {
        // A null target throws NullPointerException with this message, instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call to a calls b() again, so no values are shared through this object.
        instance.scheduler = schedulerProvider.b();
        instance.invoiceService = invoiceServiceProvider.b();
    }

    public static b.b_2<InvoiceRepository> create(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<BookListLoader> invoiceServiceProvider) {
        return new InvoiceRepositoryMembersInjector(schedulerProvider, invoiceServiceProvider);
    }
}
