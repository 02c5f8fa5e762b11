/*
 * Reads and updates an offer item's reminder settings through the API client, mapping each reply
 * to Flags with SummaryMapper. loadShelf only reads, while loadFilteredShelf builds new
 * NotificationSettings from three booleans and the stored device token and sends them.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.app.AppPreferences;
import com.evdaria.contracts.Flags;
import com.evdaria.contracts.OfferItem;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.mapping.SummaryMapper;
import berlin.volders.wrapper.TypedStringId;
import rx.Single;

public class ShelfLoader {

    ApiClient repository;

    AppPreferences settings;

    SummaryMapper cache;

    ShelfLoader() { }

    public Single<Flags> loadShelf(TypedStringId<OfferItem> offerItemKey) {
        return repository.getUser(KeyUtil.asKey(offerItemKey))
                .map(cache::toSummary);
    }

    public Single<Flags> loadFilteredShelf(TypedStringId<OfferItem> offerItemKey, boolean loanOuts, boolean requests, boolean renewalReminders) {
        // A null key becomes an error Single instead of an exception, whereas loadShelf has no
        // such check.
        if (offerItemKey == null) {
            return Single.error(com.evdaria.error.EmptyResultException.getInstance());
        }
        // loanOuts sets the push reminder, requests sets the email reminder, and renewalReminders
        // sets the SMS reminder. The device token is read from AppPreferences on each call.
        NotificationSettings alarmSettings = NotificationSettings.builder(KeyUtil.asKey(offerItemKey))
                .setPushNotificationReminder(loanOuts)
                .setEmailReminder(requests)
                .setSmsReminder(renewalReminders)
                .setDeviceToken(settings.getDeviceToken())
                .build();
        return repository.updateUser(alarmSettings)
                .map(cache::toSummary);
    }

}
