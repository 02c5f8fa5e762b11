/*
 * Lets ItemService.loadRemote use DocumentCache.put as a doOnSuccess action, so each vendor
 * fetched by id lands in the cache before mapping and is found by later fetchItems calls.
 */
package com.evdaria.data.repository;

import com.evdaria.cache2.DocumentCache;
import com.evdaria.api.model.Vendor;

import rx.functions.Action1;

/**
 * Writes each vendor into DocumentCache.
 */
final class ItemSinkAdapter implements Action1<Vendor> {
    private final DocumentCache sink;

    private ItemSinkAdapter(DocumentCache sink) {
        this.sink = sink;
    }

    public static Action1<Vendor> create(DocumentCache sink) {
        return new ItemSinkAdapter(sink);
    }

    @Override
    public void call(Vendor vendor) {
        sink.put(vendor);
    }
}
