/*
 * Success callback that keeps the paymentType given at creation. For each emitted value, cast to
 * Order, it calls TerminationService.onTerminated with both; startTermination creates one of these
 * per call.
 */
package com.evdaria.b.service;

import com.evdaria.api.model.Order;

final class TerminationAction implements rx.functions.Action1 {
    private final TerminationService owner;
    private final String paymentType;

    private TerminationAction(TerminationService owner, String paymentType) {
        this.owner = owner;
        this.paymentType = paymentType;
    }

    public static rx.functions.Action1 create(TerminationService owner, String paymentType) {
        return new TerminationAction(owner, paymentType);
    }

    @Override
    public void call(Object order) {
        owner.onTerminated(paymentType, (Order) order);
    }
}
