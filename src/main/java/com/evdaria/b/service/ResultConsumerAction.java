/*
 * Casts the emitted value to OfferItem and passes it to UserPreferences.saveUser. Despite the
 * parameter name, the value is used as an OfferItem, and any other type throws ClassCastException.
 */
package com.evdaria.b.service;

import com.evdaria.b.user.UserPreferences;
import com.evdaria.contracts.OfferItem;

final class ResultConsumerAction implements rx.functions.Action1 {
    private final UserPreferences service;

    private ResultConsumerAction(UserPreferences service) {
        this.service = service;
    }

    public static rx.functions.Action1 create(UserPreferences service) {
        return new ResultConsumerAction(service);
    }

    @Override
    public void call(Object userId) {
        service.saveUser((OfferItem) userId);
    }
}
