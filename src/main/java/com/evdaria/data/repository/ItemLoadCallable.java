/*
 * Defers ItemService.loadFirst for one SearchQuery until Single.fromCallable runs it in
 * fetchItemByName; any exception it throws, such as from an empty cached list, becomes the
 * Single's error and triggers the remote fallback.
 */
package com.evdaria.data.repository;

import java.util.concurrent.Callable;

import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Vendor;

final class ItemLoadCallable implements Callable<Vendor> {
    private final ItemService service;
    private final SearchQuery key;

    private ItemLoadCallable(ItemService service, SearchQuery key) {
        this.service = service;
        this.key = key;
    }

    public static Callable<Vendor> create(ItemService service, SearchQuery key) {
        return new ItemLoadCallable(service, key);
    }

    @Override
    public Vendor call() throws Exception {
        return service.loadFirst(key);
    }
}
