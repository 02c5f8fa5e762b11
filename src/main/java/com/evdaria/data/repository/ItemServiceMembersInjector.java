/*
 * Fills the five package-visible fields of an ItemService (scheduler, API client, document cache,
 * list cache and domain mapper) from one Provider each; ItemServiceProviderFactory builds the
 * instance and runs this injector on it before handing it out.
 */
package com.evdaria.data.repository;

import javax.inject.Provider;

import com.evdaria.api.ApiClient;
import com.evdaria.cache2.DocumentCache;
import com.evdaria.cache2.ItemListCache;
import com.evdaria.mapping.DomainMapper;

import dagger.MembersInjector;
import rx.Scheduler;

public final class ItemServiceMembersInjector implements MembersInjector<ItemService> {
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<ApiClient> cacheProvider;
    private final Provider<DocumentCache> sinkProvider;
    private final Provider<ItemListCache> localStoreProvider;
    private final Provider<DomainMapper> mapperProvider;

    public ItemServiceMembersInjector(Provider<Scheduler> schedulerProvider, Provider<ApiClient> cacheProvider, Provider<DocumentCache> sinkProvider, Provider<ItemListCache> localStoreProvider, Provider<DomainMapper> mapperProvider) {
        // Each assert guards only when the JVM runs with assertions enabled; otherwise a null
        // provider is kept and fails with a NullPointerException when injectMembers calls it.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert sinkProvider != null;
        this.sinkProvider = sinkProvider;
        assert localStoreProvider != null;
        this.localStoreProvider = localStoreProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(ItemService instance) {
        // The null check comes first, so a null target fails before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked anew on every injection, so two ItemService objects share a
        // dependency only if its provider returns the same object.
        instance.scheduler = schedulerProvider.get();
        instance.cache = cacheProvider.get();
        instance.sink = sinkProvider.get();
        instance.localStore = localStoreProvider.get();
        instance.mapper = mapperProvider.get();
    }

    public static MembersInjector<ItemService> create(Provider<Scheduler> schedulerProvider, Provider<ApiClient> cacheProvider, Provider<DocumentCache> sinkProvider, Provider<ItemListCache> localStoreProvider, Provider<DomainMapper> mapperProvider) {
        return new ItemServiceMembersInjector(schedulerProvider, cacheProvider, sinkProvider, localStoreProvider, mapperProvider);
    }
}
