/*
 * Adapts RequestMapper.toOfferItem to an Rx Func1 so DocumentRepository.saveDocument can map the
 * NotificationSettings that updateUser returns after a contact change into an OfferItem; the
 * mapper is captured at create.
 */
package com.evdaria.data.repository;

import com.evdaria.contracts.OfferItem;
import com.evdaria.mapping.RequestMapper;
import com.evdaria.api.model.NotificationSettings;

import rx.functions.Func1;

final class DocumentMapperSecond implements Func1<NotificationSettings, OfferItem> {
    private final RequestMapper store;

    private DocumentMapperSecond(RequestMapper store) {
        this.store = store;
    }

    public static Func1<NotificationSettings, OfferItem> create(RequestMapper store) {
        return new DocumentMapperSecond(store);
    }

    @Override
    public OfferItem call(NotificationSettings item) {
        return store.toOfferItem(item);
    }
}
