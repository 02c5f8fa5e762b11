package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.auth.AuthManager;
import com.evdaria.auth.Credentials;
import com.evdaria.api.service.AccountService;
import com.evdaria.data.repository.DocumentRepository;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.OfferItem;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.error.EmptyResultException;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.reactive.RxOperators;
import rx.Completable;
import rx.g_2;
import rx.h_2;

/**
 * Every field is package-private and null after construction; all methods dereference them, so
 * they must be set first.
 */
public class OrderManager {

    AuthManager client;
    UserPreferences store;
    DocumentRepository bookingApi;
    AccountService settings;
    EventBus cache;
    g_2 scheduler;

    OrderManager() { /* no-op */ }

    public boolean hasSession() {
        // Only checks that a user id is stored, not that it is still accepted remotely.
        return store.getUserId() != null;
    }

    public Completable refresh(Credentials credentials) {
        // fetchRemote and resolveStatus are built when refresh is called, so the contact used is
        // the one stored at call time, before any fetch.
        return bookingApi.fetchByQuery(credentials)
                .a(scheduler)
                .c(store::saveUser)
                .b()
                .andThen(fetchRemote(credentials))
                .andThen(resolveStatus(store.getContact()));
    }

    private Completable resolveStatus(Contact contact) {
        // An empty contact means nothing to send, so refresh ends without a status update.
        if (Contact.EMPTY.equals(contact)) return Completable.complete();
        return updateStatus(contact);
    }

    public Completable fetchRemote(Credentials credentials) {
        return client.loginForResourceOwner(credentials).a(scheduler)
                .c(store::setUserId)
                .b();
    }

    public Completable clearCache() {
        return client.logout()
                .andThen(Completable.fromAction(store::clearUser));
    }

    /**
     * Reads the stored item on the scheduler, falling back to {@link #deferFetch()}.
     */
    public h_2<OfferItem> observeBookings() {
        return h_2.a(store::getUser)
                .b(scheduler)
                .b(deferFetch());
    }

    public CompletionSafeObservable<OfferItem> getItem() {
        return (CompletionSafeObservable) getSession().a(scheduler)
                .b(this::reloadAfter)
                .a((rx.c.g<rx.d_2<OfferItem>, CompletionSafeObservable<OfferItem>>) CompletionSafeObservable::of);
    }

    public CompletionSafeObservable<Void> getSession() {
        return cache.publishAndWait(UserPreferences.class);
    }

    /**
     * The Void value only signals the session; the item is read afresh through observeBookings.
     */
    private rx.d_2<OfferItem> reloadAfter(Void ignored) {
        return observeBookings().a();
    }

    public h_2<OfferItem> deferFetch() {
        return h_2.b(this::fetchFromCache);
    }

    h_2<OfferItem> fetchFromCache() {
        return fetchAll()
                .a(bookingApi::fetchAll)
                .a(scheduler)
                .c(store::saveUser);
    }

    public void setStatus(Contact contact) {
        store.saveContact(contact);
    }

    public Completable updateStatus(Contact contact) {
        // The contact is sent only when it differs from the item's current one, avoiding a
        // needless save.
        return observeBookings().a()
                .a(scheduler)
                .d(booking -> isStatusDifferent(contact, booking))
                .e(booking -> sendStatus(contact, booking))
                .c(store::saveUser)
                .c();
    }

    private static Boolean isStatusDifferent(Contact status, OfferItem booking) {
        // booking.getContact() must be non-null or this throws; a null status always counts as
        // different.
        return !booking.getContact().equals(status);
    }

    private rx.d_2<OfferItem> sendStatus(Contact contact, OfferItem booking) {
        return bookingApi.saveDocument(booking.getId(), contact).a();
    }

    public Completable updateName(String name) {
        return observeBookings().a()
                .a(scheduler)
                .d(booking -> isNameDifferent(name, booking))
                .e(booking -> sendName(name, booking))
                .c(store::saveUser)
                .c();
    }

    private static Boolean isNameDifferent(String name, OfferItem booking) {
        // booking.getName() must be non-null; equals is case-sensitive, so a case change counts as
        // different.
        return !booking.getName().equals(name);
    }

    private rx.d_2<OfferItem> sendName(String name, OfferItem booking) {
        return bookingApi.fetchByKey(booking.getId(), name).a();
    }

    public Completable updateIfChanged(String oldProfile, String newProfile) {
        // Equal values finish at once without reading the user or logging in; oldProfile must be
        // non-null.
        if (oldProfile.equals(newProfile)) return Completable.complete();
        return h_2.a(store::getUser)
                .f(this::recoverFromError)
                .c((OfferItem oldUser) -> replaceName(oldProfile, newProfile, oldUser));
    }

    private h_2<OfferItem> recoverFromError(Throwable ignored) {
        return fetchFromCache();
    }

    final Completable replaceName(String oldProfile, String newProfile, OfferItem user) {
        return applyChange(
                user.getId(),
                user.getName(),
                oldProfile,
                newProfile);
    }

    /**
     * Credentials come from the item's name and oldProfile; newProfile goes only to removeByKey.
     */
    Completable applyChange(TypedStringId<OfferItem> id, String name, String oldProfile, String newProfile) {
        return client
                .login(Credentials.create(name, oldProfile))
                .andThen(bookingApi.removeByKey(id, newProfile));
    }

    public Completable removeByName(String name) {
        return settings.removeAccount(name);
    }

    public Completable refreshAll() {
        return fetchAll()
                .c(bookingApi::removeDocument)
                .observeOn(scheduler)
                .andThen(clearCache());
    }

    public h_2<TypedStringId<OfferItem>> fetchAll() {
        // store::getUserId is passed unevaluated, so the id is read only when the source invokes
        // it, not when fetchAll is called.
        return h_2.a(store::getUserId)
                .b(scheduler)
                .a(RxOperators.onErrorIfNull(EmptyResultException.getInstance()));
    }
}
