/*
 * Loads the country list from AccountCache first and falls back to the API client, writing a
 * fetched list back into the cache.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.ApiClient;
import com.evdaria.cache2.AccountCache;
import com.evdaria.contracts.Country;
import com.evdaria.util.reactive.RxOperators;
import rx.Scheduler;
import rx.Single;

public class BookListLoader {

    Scheduler scheduler;

    ApiClient repository;

    AccountCache mapper;

    BookListLoader() { }

    public Single<List<Country>> loadBooks() {
        // Cache items are collected on the scheduler into one list, and any error in that chain
        // switches to listCountries(). That call runs while the chain is built, but its Single is
        // only subscribed on error, and its result then replaces the whole cache through
        // replaceAll.
        return mapper.observeAll()
                .subscribeOn(scheduler)
                .toList()
                .lift(RxOperators.onEmptyCollectionError())
                .toSingle()
                .onErrorResumeNext(repository.listCountries()
                        .doOnSuccess(mapper::replaceAll));
    }

}
