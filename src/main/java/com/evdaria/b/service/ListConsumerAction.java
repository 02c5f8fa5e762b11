/*
 * Casts the emitted value to a raw List and passes it to VendorCache.replaceAll.
 * OrderRepository.fetchAll uses this so that each successful load hands its list to the cache.
 */
package com.evdaria.b.service;

import java.util.List;

import com.evdaria.cache.VendorCache;

final class ListConsumerAction implements rx.functions.Action1 {
    private final VendorCache cache;

    private ListConsumerAction(VendorCache cache) {
        this.cache = cache;
    }

    public static rx.functions.Action1 create(VendorCache cache) {
        return new ListConsumerAction(cache);
    }

    @Override
    public void call(Object list) {
        cache.replaceAll((List) list);
    }
}
