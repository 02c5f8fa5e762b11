/*
 * Builds SyncTask objects: createSyncTask, which b() also returns, passes the provider and a fresh
 * SyncTask to b.a.c_2.a and returns the result.
 */
package com.evdaria.b.service;

public final class SyncTaskFactory implements b.a.b_2 {
    private final b.b_2<SyncTask> provider;

    public SyncTaskFactory(b.b_2<SyncTask> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public SyncTask createSyncTask() {
        return b.a.c_2.a(provider, new SyncTask());
    }

    public static b.a.b_2<SyncTask> create(b.b_2<SyncTask> provider) {
        return new SyncTaskFactory(provider);
    }

    @Override
    public Object b() {
        return createSyncTask();
    }
}
