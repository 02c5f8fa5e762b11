package com.evdaria.b.service;

import java.util.List;

import com.evdaria.contracts.Country;
import com.evdaria.data.repository.BookListLoader;

import rx.g_2;
import rx.h_2;

/**
 * Fields come from InvoiceRepositoryMembersInjector; fetchInvoices before injection throws
 * NullPointerException.
 */
public class InvoiceRepository {
    g_2 scheduler;
    BookListLoader invoiceService;

    InvoiceRepository() {}

    public h_2<List<Country>> fetchInvoices() {
        return invoiceService.loadBooks().a(scheduler);
    }
}
