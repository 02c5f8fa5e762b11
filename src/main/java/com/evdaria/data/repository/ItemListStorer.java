/*
 * Binds an ItemService and the SearchQuery a list was fetched for, so that ItemService.loadItems
 * can hand each successful remote list to storeItems under that same key through doOnSuccess.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Vendor;

import rx.functions.Action1;

final class ItemListStorer implements Action1<List<Vendor>> {
    private final ItemService service;
    private final SearchQuery key;

    private ItemListStorer(ItemService service, SearchQuery key) {
        this.service = service;
        this.key = key;
    }

    public static Action1<List<Vendor>> create(ItemService service, SearchQuery key) {
        return new ItemListStorer(service, key);
    }

    @Override
    public void call(List<Vendor> items) {
        service.storeItems(key, items);
    }
}
