/*
 * Populates an ItemLoader's store, api and scheduler fields from three providers held since
 * construction, asking each provider's b() anew whenever a(instance) runs. ItemLoader's loadItems
 * and sync read store and api, and observeItems and sync use scheduler, so they work only after
 * this has run.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.ShelfLoader;
import com.evdaria.b.user.UserPreferences;
import rx.Scheduler;

public final class ItemLoaderMembersInjector implements b.b_2<ItemLoader> {
    private final javax.a.a_2<UserPreferences> storeProvider;
    private final javax.a.a_2<ShelfLoader> apiProvider;
    private final javax.a.a_2<Scheduler> schedulerProvider;

    public ItemLoaderMembersInjector(javax.a.a_2<UserPreferences> storeProvider,
            javax.a.a_2<ShelfLoader> apiProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        // Checked only with assertions enabled; otherwise a null provider is kept and surfaces as
        // a NullPointerException in a().
        assert storeProvider != null;
        this.storeProvider = storeProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public static b.b_2<ItemLoader> create(javax.a.a_2<UserPreferences> storeProvider,
            javax.a.a_2<ShelfLoader> apiProvider,
            javax.a.a_2<Scheduler> schedulerProvider) {
        return new ItemLoaderMembersInjector(storeProvider, apiProvider, schedulerProvider);
    }

    @Override
    public void a(ItemLoader instance) {
        // Rejects a null target with an explicit message before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.store = storeProvider.b();
        instance.api = apiProvider.b();
        instance.scheduler = schedulerProvider.b();
    }
}
