/*
 * Forwards each call to ApiClient, converting OfferItem-typed ids with KeyUtil where one is given,
 * and the four Single-returning methods map the NotificationSettings reply back to an OfferItem
 * through RequestMapper. The cache and store fields must be set by RepositoryMembersInjector
 * before any method is called, or the first dereference throws.
 */
package com.evdaria.data.repository;

import rx.Completable;
import rx.Single;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.auth.Credentials;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.OfferItem;
import com.evdaria.api.ApiClient;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.mapping.RequestMapper;

public class DocumentRepository {
    ApiClient cache;
    RequestMapper store;

    DocumentRepository() {
    }

    public Single<OfferItem> fetchAll(TypedStringId<OfferItem> identifier) {
        return cache.getUser(KeyUtil.asKey(identifier)).map(DocumentMapperFirst.create(store));
    }

    public rx.Single<OfferItem> saveDocument(TypedStringId<OfferItem> identifier, Contact contact) {
        // store.toSettings runs when saveDocument itself is called, before updateUser, so a
        // failure while building the settings throws here rather than reaching the Single's error
        // path.
        return cache.updateUser(store.toSettings(KeyUtil.asKey(identifier), contact)).map(DocumentMapperSecond.create(store));
    }

    public rx.Single<OfferItem> fetchByKey(TypedStringId<OfferItem> sid, String docId) {
        return cache.updateUser(store.toSettings(KeyUtil.asKey(sid), docId)).map(DocumentMapperThird.create(store));
    }

    public Completable removeByKey(TypedStringId<OfferItem> sid, String docId) {
        return cache.removeEntry(KeyUtil.asKey(sid), docId);
    }

    public rx.Single<OfferItem> fetchByQuery(Credentials query) {
        return cache.getUserByCredentials(query).map(DocumentMapperFourth.create(store));
    }

    public Completable removeDocument(TypedStringId<OfferItem> identifier) {
        // toCompletable discards the updated settings and keeps only success or failure.
        return cache.updateUser(store.toSettings(KeyUtil.asKey(identifier))).toCompletable();
    }
}
