package com.evdaria.b.service;

import java.util.List;

import com.evdaria.cache.VendorCache;

final class ListConsumerAction implements rx.c.b_2 {
    private final VendorCache cache;

    private ListConsumerAction(VendorCache cache) {
        this.cache = cache;
    }

    public static rx.c.b_2 create(VendorCache cache) {
        return new ListConsumerAction(cache);
    }

    @Override
    public void a(Object list) {
        // The argument must be a List; its element types are not checked here.
        cache.replaceAll((List) list);
    }
}
