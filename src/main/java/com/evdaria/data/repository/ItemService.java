/*
 * Serves vendors cache-first: by id from DocumentCache, and by slug or category selection from
 * ItemListCache keyed by SearchQuery. When the cache step errors, the ApiClient call runs, a
 * doOnSuccess hook writes its result back to the same cache, and DomainMapper maps it to contracts
 * types. ItemServiceMembersInjector must set all five fields first.
 */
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

public class ItemService {
    Scheduler scheduler;
    ApiClient cache;
    DocumentCache sink;
    ItemListCache localStore;
    DomainMapper mapper;

    ItemService() {}

    private Single<Vendor> loadRemote(TypedStringId<Vendor> key) {
        return cache.getVendorDetails(key).doOnSuccess(ItemSinkAdapter.create(sink));
    }

    private Single<List<Vendor>> loadItems(SearchQuery key) {
        return cache.listVendors(key).doOnSuccess(ItemListStorer.create(this, key));
    }

    void storeItems(SearchQuery key, List<Vendor> items) {
        localStore.put(key, items);
    }

    // Reads the cached entry first and falls back to the remote source when it is missing.
    public rx.Single<com.evdaria.contracts.Vendor> fetchItems(TypedStringId<com.evdaria.contracts.Vendor> key) {
        TypedStringId<Vendor> translated = KeyUtil.asKey(key);
        // sink.get runs as soon as fetchItems is called; loadRemote's Single is built here too but
        // is subscribed only if the cache step errors, and any error there, not only a miss,
        // switches to it.
        return rx.Single.just(sink.get(translated))
                .subscribeOn(scheduler)
                .lift(RxOperators.onNullError())
                .onErrorResumeNext(loadRemote(translated))
                .map(ItemMapperOne.create(mapper));
    }

    public rx.Single<com.evdaria.contracts.Vendor> fetchItemByName(final String name) {
        SearchQuery key = SearchQuery.builder().setVendorSlug(name).build();
        // fromCallable defers the cache read to subscription; loadFirst throws on a null or empty
        // cached list, and the remote vendor is then stored as a one-element list so a repeat call
        // finds it at index 0.
        return rx.Single.fromCallable(ItemLoadCallable.create(this, key))
                  .subscribeOn(scheduler)
                  .onErrorResumeNext(cache.getVendor(key).doOnSuccess(ItemStorer.create(this, key)))
                  .map(ItemMapperTwo.create(mapper));
    }

    Vendor loadFirst(SearchQuery key) throws Exception {
        return localStore.get(key).get(0);
    }

    void storeItem(SearchQuery key, final Vendor item) {
        localStore.put(key, Collections.singletonList(item));
    }

    public rx.Single<List<com.evdaria.contracts.Vendor>> queryItems(CategoryMap selection) {
        SearchQuery key = mapper.mapSelection(selection);
        return rx.Single.just(localStore.get(key))
                  .subscribeOn(scheduler)
                  .lift(RxOperators.onEmptyCollectionError())
                  .onErrorResumeNext(loadItems(key))
                  .map(ItemListMapper.create(mapper));
    }
}
