package com.evdaria.data.repository;

import java.util.Collections;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.CategoryMap;
import com.evdaria.api.ApiClient;
import com.evdaria.cache2.DocumentCache;
import com.evdaria.cache2.ItemListCache;
import com.evdaria.mapping.DomainMapper;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.api.model.SearchQuery;
import com.evdaria.api.model.Vendor;
import com.evdaria.util.reactive.RxOperators;
import rx.Scheduler;
import rx.Single;

/**
 * The fields are package-private and null until ItemServiceMembersInjector assigns them.
 */
public class ItemService {
    Scheduler scheduler;
    ApiClient cache;
    DocumentCache sink;
    ItemListCache localStore;
    DomainMapper mapper;

    ItemService() {}

    private Single<Vendor> loadRemote(TypedStringId<Vendor> key) {
        return cache.getVendorDetails(key).c(ItemSinkAdapter.create(sink));
    }

    private Single<List<Vendor>> loadItems(SearchQuery key) {
        return cache.listVendors(key).c(ItemListStorer.create(this, key));
    }

    void storeItems(SearchQuery key, List<Vendor> items) {
        localStore.put(key, items);
    }

    // Reads the cached entry first and falls back to the remote source when it is missing.
    public rx.h_2<com.evdaria.contracts.Vendor> fetchItems(TypedStringId<com.evdaria.contracts.Vendor> key) {
        TypedStringId<Vendor> translated = KeyUtil.asKey(key);
        // Java evaluates sink.get and loadRemote(translated) right here on the calling thread,
        // before the scheduler is applied, whichever source ends up used.
        return rx.h_2.a(sink.get(translated))
                .b(scheduler)
                .a(RxOperators.onNullError())
                .b(loadRemote(translated))
                .d(ItemMapperOne.create(mapper));
    }

    public rx.h_2<com.evdaria.contracts.Vendor> fetchItemByName(final String name) {
        SearchQuery key = SearchQuery.builder().setVendorSlug(name).build();
        // Unlike queryItems, the cache read is deferred into ItemLoadCallable, so it runs only
        // when the callable is invoked.
        return rx.h_2.a(ItemLoadCallable.create(this, key))
                  .b(scheduler)
                  .b(cache.getVendor(key).c(ItemStorer.create(this, key)))
                  .d(ItemMapperTwo.create(mapper));
    }

    Vendor loadFirst(SearchQuery key) throws Exception {
        // An empty cached list makes get(0) throw IndexOutOfBoundsException.
        return localStore.get(key).get(0);
    }

    void storeItem(SearchQuery key, final Vendor item) {
        // Wraps the single vendor so it shares the list cache with storeItems. loadFirst later
        // reads it back as element 0.
        localStore.put(key, Collections.singletonList(item));
    }

    public rx.h_2<List<com.evdaria.contracts.Vendor>> queryItems(CategoryMap selection) {
        // mapSelection and localStore.get run immediately at call time, and loadItems(key) is
        // built even when the cache has data.
        SearchQuery key = mapper.mapSelection(selection);
        return rx.h_2.a(localStore.get(key))
                  .b(scheduler)
                  .a(RxOperators.onEmptyCollectionError())
                  .b(loadItems(key))
                  .d(ItemListMapper.create(mapper));
    }
}
