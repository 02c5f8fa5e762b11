package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.data.repository.ShelfLoader;
import com.evdaria.contracts.Flags;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.user.UserPreferences;
import rx.Completable;
import rx.g_2;
import rx.h_2;

/**
 * Fields are package-private and null after construction; ItemLoaderMembersInjector sets them, and
 * any call before that throws NullPointerException on store.
 */
public class ItemLoader {
    UserPreferences store;
    ShelfLoader api;
    g_2 scheduler;

    ItemLoader() {}

    public UserPreferences getStore() {
        return store;
    }

    final h_2<Flags> loadItems() throws Exception {
        TypedStringId<OfferItem> userId = store.getUserId();
        return api.loadShelf(userId);
    }

    /**
     * Loads the shelf of the stored user id lazily, on the scheduler.
     */
    public h_2<Flags> observeItems() {
        return h_2.b(this::loadItems).a(scheduler);
    }

    /**
     * Loads the shelf of the stored user id with the given flags and completes when done.
     */
    public Completable sync(boolean update, boolean received, boolean updateThumbs) {
        // The user id is read when sync is called, not when the returned Completable runs, unlike
        // observeItems which passes loadItems unevaluated.
        TypedStringId<OfferItem> userId = store.getUserId();
        return api.loadFilteredShelf(userId, update, received, updateThumbs)
                .a(scheduler)
                .b();
    }
}
