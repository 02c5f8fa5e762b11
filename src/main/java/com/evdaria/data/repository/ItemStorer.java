/*
 * Binds an ItemService and the slug-based SearchQuery from fetchItemByName, so a vendor fetched
 * remotely by getVendor is passed to storeItem and cached under that key as a one-element list.
 */
package com.evdaria.data.repository;

import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Vendor;

import rx.functions.Action1;

final class ItemStorer implements Action1<Vendor> {
    private final ItemService service;
    private final SearchQuery key;

    private ItemStorer(ItemService service, SearchQuery key) {
        this.service = service;
        this.key = key;
    }

    public static Action1<Vendor> create(ItemService service, SearchQuery key) {
        return new ItemStorer(service, key);
    }

    @Override
    public void call(Vendor item) {
        service.storeItem(key, item);
    }
}
