/*
 * Loads the list through BookListLoader and delivers it on the held scheduler; both fields must be
 * set before fetchInvoices runs.
 */
package com.evdaria.b.service;

import java.util.List;

import com.evdaria.contracts.Country;
import com.evdaria.data.repository.BookListLoader;

import rx.Scheduler;
import rx.Single;

public class InvoiceRepository {
    Scheduler scheduler;
    BookListLoader invoiceService;

    InvoiceRepository() {}

    public Single<List<Country>> fetchInvoices() {
        return invoiceService.loadBooks().observeOn(scheduler);
    }
}
