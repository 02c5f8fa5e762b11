/*
 * Fills the package-private scheduler, store and bookingApi fields of an existing
 * BookingRepository from three providers fixed at construction, taking a fresh value from each
 * provider's b() on every a(instance) call. Each repository method dereferences bookingApi, so a
 * repository must pass through a() before use.
 */
package com.evdaria.b.service;

import com.evdaria.data.repository.OrderLoader;
import com.evdaria.b.user.UserPreferences;
import rx.Scheduler;

public final class BookingRepositoryMembersInjector implements b.b_2<BookingRepository> {
    private final javax.a.a_2<Scheduler> schedulerProvider;
    private final javax.a.a_2<UserPreferences> storeProvider;
    private final javax.a.a_2<OrderLoader> bookingApiProvider;

    public BookingRepositoryMembersInjector(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<UserPreferences> storeProvider,
            javax.a.a_2<OrderLoader> bookingApiProvider) {
        // These assertions act only under -ea; without them a null provider is kept and fails
        // later with a NullPointerException inside a().
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
        assert bookingApiProvider != null;
        this.bookingApiProvider = bookingApiProvider;
    }

    public static b.b_2<BookingRepository> create(javax.a.a_2<Scheduler> schedulerProvider,
            javax.a.a_2<UserPreferences> storeProvider,
            javax.a.a_2<OrderLoader> bookingApiProvider) {
        return new BookingRepositoryMembersInjector(schedulerProvider, storeProvider, bookingApiProvider);
    }

    @Override
    public void a(BookingRepository instance) {
        // A null target is rejected with an explicit message before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These writes depend on BookingRepository keeping its fields package-private and staying
        // in this package.
        instance.scheduler = schedulerProvider.b();
        instance.store = storeProvider.b();
        instance.bookingApi = bookingApiProvider.b();
    }
}
