/*
 * Builds BookingRepository instances: createBookingRepository, which b() also returns, hands the
 * stored provider and a freshly constructed repository to b.a.c_2.a and returns whatever that call
 * gives back.
 */
package com.evdaria.b.service;

public final class BookingRepositoryFactory implements b.a.b_2 {
    private final b.b_2<BookingRepository> provider;

    public BookingRepositoryFactory(b.b_2<BookingRepository> provider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider is
        // stored as is.
        assert provider != null;
        this.provider = provider;
    }

    public BookingRepository createBookingRepository() {
        return b.a.c_2.a(provider, new BookingRepository());
    }

    public static b.a.b_2<BookingRepository> create(b.b_2<BookingRepository> provider) {
        return new BookingRepositoryFactory(provider);
    }

    @Override
    public Object b() {
        return createBookingRepository();
    }
}
