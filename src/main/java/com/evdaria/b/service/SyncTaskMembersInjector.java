/*
 * Assigns a SyncTask's scheduler, api and store fields from three providers given at construction,
 * pulling a new value from each provider's b() every time a(instance) runs. SyncTask.sync
 * dereferences store and api, so it fails on an instance this has not filled.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.AuthorLoader;
import com.evdaria.b.user.UserPreferences;
import rx.Scheduler;

public final class SyncTaskMembersInjector implements b.b_2<SyncTask> {
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<AuthorLoader> apiProvider;
    private final javax.a.a_2<UserPreferences> storeProvider;

    public SyncTaskMembersInjector(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<AuthorLoader> apiProvider,
            javax.a.a_2<UserPreferences> storeProvider) {
        // These guards act only under -ea; otherwise a null provider slips through and throws a
        // NullPointerException when a() calls it.
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    public static b.b_2<SyncTask> create(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<AuthorLoader> apiProvider,
            javax.a.a_2<UserPreferences> storeProvider) {
        return new SyncTaskMembersInjector(schedulerProvider, apiProvider, storeProvider);
    }

    @Override
    public void a(SyncTask instance) {
        // Null targets are rejected with a clear message before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.scheduler = schedulerProvider.b();
        instance.api = apiProvider.b();
        instance.store = storeProvider.b();
    }
}
