package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.data.repository.ShelfLoader;
import com.evdaria.contracts.Flags;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.user.UserPreferences;
import rx.Completable;
import rx.Scheduler;
import rx.Single;

/**
 * Fields are package-private and null after construction; ItemLoaderMembersInjector sets them, and
 * any call before that throws NullPointerException on store.
 */
public class ItemLoader {
    UserPreferences store;
    ShelfLoader api;
    Scheduler scheduler;

    ItemLoader() {}

    public UserPreferences getStore() {
        return store;
    }

    final Single<Flags> loadItems() throws Exception {
        TypedStringId<OfferItem> userId = store.getUserId();
        return api.loadShelf(userId);
    }

    /**
     * Loads the shelf of the stored user id lazily, on the scheduler.
     */
    public Single<Flags> observeItems() {
        return Single.defer(this::loadItems).observeOn(scheduler);
    }

    /**
     * Loads the shelf of the stored user id with the given flags and completes when done.
     */
    public Completable sync(boolean update, boolean received, boolean updateThumbs) {
        // The user id is read when sync is called, not when the returned Completable runs, unlike
        // observeItems which passes loadItems unevaluated.
        TypedStringId<OfferItem> userId = store.getUserId();
        return api.loadFilteredShelf(userId, update, received, updateThumbs)
                .observeOn(scheduler)
                .toCompletable();
    }
}
