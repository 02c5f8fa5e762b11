/*
 * Serves as the filter predicate on the notification view model's fallback path: call casts the
 * value to OfferItem and returns true only when it is non-null, so null items are skipped.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.contracts.OfferItem;

final class AccountPresenceFunction implements rx.functions.Func1 {
    private static final AccountPresenceFunction INSTANCE = new AccountPresenceFunction();
    
    private AccountPresenceFunction() {
        super();
    }
    
    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Object call(Object value) {
        return NotificationSettingsViewModel.isPresent((OfferItem) value);
    }
}
