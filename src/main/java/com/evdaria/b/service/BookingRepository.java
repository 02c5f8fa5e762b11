package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.data.repository.OrderLoader;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.b.user.UserPreferences;
import rx.Scheduler;
import rx.Single;

/**
 * store is used only by updateBooking; the other methods need only bookingApi and scheduler.
 */
public class BookingRepository {
    Scheduler scheduler;
    UserPreferences store;
    OrderLoader bookingApi;

    BookingRepository() { /* no-op */ }

    /**
     * Loads the booking for the vendor and category of the given {@link VendorCategory}.
     *
     * @param category {@link VendorCategory}
     */
    public Single<Offer> fetchBooking(VendorCategory category) {
        // category must be non-null; its vendor and category reach loadOrder unchecked.
        return bookingApi.loadOrder(category.getVendor(), category.getCategory())
                .observeOn(scheduler);
    }

    public Single<Offer> fetchBookingById(InsuranceContract id) {
        // Same result type as fetchBooking, but keyed by a contract instead of vendor and
        // category.
        return bookingApi.loadOrderFor(id)
                .observeOn(scheduler);
    }

    /**
     * Updates the booking for the stored user id.
     *
     * @param booking  {@link Offer}
     * @param category {@link TypedStringId} of an {@link InsuranceContract}
     * @param target   target value
     */
    public Single<android.support.v4.util.Pair<Offer, String>> updateBooking(Offer booking, TypedStringId<InsuranceContract> category, String target) {
        // The user id is read when updateBooking is called and is null when none is stored, as
        // hasSession shows.
        return bookingApi.updateOrder(booking, category, target, store.getUserId())
                .observeOn(scheduler);
    }

    /**
     * Requests the booking with the given id.
     *
     * @param id    {@link TypedStringId} of an {@link Offer}
     * @param owner owner value
     */
    public Single<Offer> createBooking(TypedStringId<Offer> id, String owner) {
        return bookingApi.refreshOrder(id, owner)
                .observeOn(scheduler);
    }
}
