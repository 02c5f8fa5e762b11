/*
 * Makes a new InvoiceRepository on every call, passes it with the held object to c_2.a and returns
 * that result. The overriding b() just calls newInvoiceRepository, and create wraps the
 * constructor.
 */
package com.evdaria.b.service;

public final class InvoiceRepositoryProvider implements b.a.b_2 {
    private final b.b_2<InvoiceRepository> provider;

    public InvoiceRepositoryProvider(b.b_2<InvoiceRepository> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public InvoiceRepository newInvoiceRepository() {
        return b.a.c_2.a(provider, new InvoiceRepository());
    }

    @Override
    public Object b() {
        return newInvoiceRepository();
    }

    public static b.a.b_2<InvoiceRepository> create(b.b_2<InvoiceRepository> provider) {
        return new InvoiceRepositoryProvider(provider);
    }
}
