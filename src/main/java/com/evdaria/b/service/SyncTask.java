/*
 * Loads the Limits for the user id currently in UserPreferences through AuthorLoader, delivering
 * the result on the injected scheduler.
 */
package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.data.repository.AuthorLoader;
import com.evdaria.contracts.Limits;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.user.UserPreferences;
import rx.Scheduler;
import rx.Single;

public class SyncTask {
    Scheduler scheduler;
    AuthorLoader api;
    UserPreferences store;

    SyncTask() { /* no-op */ }

    public Single<Limits> sync() {
        // The id is read when sync() is called, not when the Single is subscribed.
        TypedStringId<OfferItem> userId = store.getUserId();
        return api.loadAuthor(userId).observeOn(scheduler);
    }
}
