/*
 * Second step in loading an existing termination: each contract fetched by id becomes the offer
 * request that fetchBookingById returns, which the flatMap then follows.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.BookingRepository;

import rx.functions.Func1;

final class TerminationRequestMapper implements Func1 {
    private final BookingRepository terminationApi;

    private TerminationRequestMapper(BookingRepository terminationApi) {
        this.terminationApi = terminationApi;
    }

    public static Func1 create(BookingRepository terminationApi) {
        return new TerminationRequestMapper(terminationApi);
    }

    @Override
    public Object call(Object object) {
        return terminationApi.fetchBookingById((InsuranceContract) object);
    }
}
