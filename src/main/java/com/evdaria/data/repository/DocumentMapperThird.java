/*
 * Adapts RequestMapper.toOfferItem to an Rx Func1 so DocumentRepository.fetchByKey can map the
 * NotificationSettings that updateUser returns for a document id into an OfferItem; the mapper is
 * captured at create.
 */
package com.evdaria.data.repository;

import com.evdaria.contracts.OfferItem;
import com.evdaria.mapping.RequestMapper;
import com.evdaria.api.model.NotificationSettings;

import rx.functions.Func1;

final class DocumentMapperThird implements Func1<NotificationSettings, OfferItem> {
    private final RequestMapper store;

    private DocumentMapperThird(RequestMapper store) {
        this.store = store;
    }

    public static Func1<NotificationSettings, OfferItem> create(RequestMapper store) {
        return new DocumentMapperThird(store);
    }

    @Override
    public OfferItem call(NotificationSettings item) {
        return store.toOfferItem(item);
    }
}
