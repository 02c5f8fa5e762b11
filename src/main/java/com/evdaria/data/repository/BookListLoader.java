package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.ApiClient;
import com.evdaria.cache2.AccountCache;
import com.evdaria.contracts.Country;
import com.evdaria.util.reactive.RxOperators;
import rx.g_2;
import rx.h_2;

public class BookListLoader {

    g_2 scheduler;

    ApiClient repository;

    AccountCache mapper;

    BookListLoader() { }

    /**
     * Returns countries, not books. The cache is read first, and the server list from
     * listCountries is also handed to mapper::replaceAll.
     */
    public h_2<List<Country>> loadBooks() {
        return mapper.observeAll()
                .b(scheduler)
                .p()
                .a(RxOperators.onEmptyCollectionError())
                .a()
                .b(repository.listCountries()
                        .c(mapper::replaceAll));
    }

}
