/*
 * Keeps the signed-in user's session and profile in step between the auth client, the remote
 * document repository and the user stored in UserPreferences. Each server write is followed by
 * saving the returned OfferItem to the store, and reads of the user try the store first and fall
 * back to fetching by the stored user id. A stored user id counts as a session; fetchRemote sets
 * it after login, while clearCache logs out and then clears the stored user. Chains switch to the
 * injected scheduler, and the fields must be filled before the methods that use them run.
 */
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
import rx.Scheduler;
import rx.Single;

public class OrderManager {

    AuthManager client;
    UserPreferences store;
    DocumentRepository bookingApi;
    AccountService settings;
    EventBus cache;
    Scheduler scheduler;

    OrderManager() { /* no-op */ }

    public boolean hasSession() {
        // Any stored id counts as a session; it is not checked with the server.
        return store.getUserId() != null;
    }

    public Completable refresh(Credentials credentials) {
        // Order matters: the query result is saved before login runs. store.getContact() is an
        // eagerly evaluated argument, so the contact pushed at the end is the one stored when
        // refresh is called, not after login.
        return bookingApi.fetchByQuery(credentials)
                .observeOn(scheduler)
                .doOnSuccess(store::saveUser)
                .toCompletable()
                .andThen(fetchRemote(credentials))
                .andThen(resolveStatus(store.getContact()));
    }

    private Completable resolveStatus(Contact contact) {
        // With an EMPTY contact nothing is sent and this step completes at once.
        if (Contact.EMPTY.equals(contact)) return Completable.complete();
        return updateStatus(contact);
    }

    public Completable fetchRemote(Credentials credentials) {
        // The login result becomes the stored user id that hasSession and fetchAll read.
        return client.loginForResourceOwner(credentials).observeOn(scheduler)
                .doOnSuccess(store::setUserId)
                .toCompletable();
    }

    public Completable clearCache() {
        // clearUser runs only after logout completes; if logout fails, the stored user is left in
        // place.
        return client.logout()
                .andThen(Completable.fromAction(store::clearUser));
    }

    /**
     * Reads the stored item on the scheduler, falling back to {@link #deferFetch()}.
     */
    public Single<OfferItem> observeBookings() {
        // Any error from reading the stored user, including one thrown by getUser, switches to a
        // remote fetch keyed by the stored user id; deferFetch is built here but does no work
        // unless that fallback is subscribed.
        return Single.fromCallable(store::getUser)
                .subscribeOn(scheduler)
                .onErrorResumeNext(deferFetch());
    }

    public CompletionSafeObservable<OfferItem> getItem() {
        // Each signal from getSession triggers one fresh read of the user, and concatMap runs
        // those reads one after another in order.
        return (CompletionSafeObservable) getSession().observeOn(scheduler)
                .concatMap(this::reloadAfter)
                .to((rx.functions.Func1<rx.Observable<OfferItem>, CompletionSafeObservable<OfferItem>>) CompletionSafeObservable::of);
    }

    public CompletionSafeObservable<Void> getSession() {
        return cache.publishAndWait(UserPreferences.class);
    }

    private rx.Observable<OfferItem> reloadAfter(Void ignored) {
        return observeBookings().toObservable();
    }

    public Single<OfferItem> deferFetch() {
        // Deferring delays building the fetch chain until subscription, so each subscriber starts
        // its own fetch.
        return Single.defer(this::fetchFromCache);
    }

    Single<OfferItem> fetchFromCache() {
        // The stored id from fetchAll keys the remote fetch, and the fetched item then replaces
        // the stored user.
        return fetchAll()
                .flatMap(bookingApi::fetchAll)
                .observeOn(scheduler)
                .doOnSuccess(store::saveUser);
    }

    public void setStatus(Contact contact) {
        store.saveContact(contact);
    }

    public Completable updateStatus(Contact contact) {
        // The contact is sent only when it differs from the current user's contact. Example:
        // current contact X and new X, the filter drops the item and the Completable completes
        // with no request; new Y, saveDocument runs and its returned item is saved.
        return observeBookings().toObservable()
                .observeOn(scheduler)
                .filter(booking -> isStatusDifferent(contact, booking))
                .flatMap(booking -> sendStatus(contact, booking))
                .doOnNext(store::saveUser)
                .toCompletable();
    }

    private static Boolean isStatusDifferent(Contact status, OfferItem booking) {
        // The booking's contact is the receiver of equals, so a null contact on it throws, while a
        // null status simply counts as different.
        return !booking.getContact().equals(status);
    }

    private rx.Observable<OfferItem> sendStatus(Contact contact, OfferItem booking) {
        return bookingApi.saveDocument(booking.getId(), contact).toObservable();
    }

    public Completable updateName(String name) {
        // Same shape as updateStatus: an unchanged name completes without a request, otherwise
        // fetchByKey sends it and the returned item is saved.
        return observeBookings().toObservable()
                .observeOn(scheduler)
                .filter(booking -> isNameDifferent(name, booking))
                .flatMap(booking -> sendName(name, booking))
                .doOnNext(store::saveUser)
                .toCompletable();
    }

    private static Boolean isNameDifferent(String name, OfferItem booking) {
        return !booking.getName().equals(name);
    }

    private rx.Observable<OfferItem> sendName(String name, OfferItem booking) {
        return bookingApi.fetchByKey(booking.getId(), name).toObservable();
    }

    public Completable updateIfChanged(String oldProfile, String newProfile) {
        // oldProfile must be non-null because equals is called on it; equal profiles finish with
        // no work.
        if (oldProfile.equals(newProfile)) return Completable.complete();
        // The current user comes from the store, or from a remote fetch if reading it throws; its
        // id and name feed applyChange.
        return Single.fromCallable(store::getUser)
                .onErrorResumeNext(this::recoverFromError)
                .flatMapCompletable((OfferItem oldUser) -> replaceName(oldProfile, newProfile, oldUser));
    }

    private Single<OfferItem> recoverFromError(Throwable ignored) {
        return fetchFromCache();
    }

    final Completable replaceName(String oldProfile, String newProfile, OfferItem user) {
        return applyChange(
                user.getId(),
                user.getName(),
                oldProfile,
                newProfile);
    }

    Completable applyChange(TypedStringId<OfferItem> id, String name, String oldProfile, String newProfile) {
        // Logs in with the user's name and the old profile first; removeByKey with the new profile
        // runs only if that login completes.
        return client
                .login(Credentials.create(name, oldProfile))
                .andThen(bookingApi.removeByKey(id, newProfile));
    }

    public Completable removeByName(String name) {
        return settings.removeAccount(name);
    }

    public Completable refreshAll() {
        // Removes the remote document for the stored user id, then logs out and clears the store;
        // a failed id lookup or removal stops the chain before clearCache.
        return fetchAll()
                .flatMapCompletable(bookingApi::removeDocument)
                .observeOn(scheduler)
                .andThen(clearCache());
    }

    public Single<TypedStringId<OfferItem>> fetchAll() {
        // The id is read at subscription, on the scheduler, so each new subscription sees the
        // latest setUserId.
        return Single.fromCallable(store::getUserId)
                .subscribeOn(scheduler)
                .lift(RxOperators.onErrorIfNull(EmptyResultException.getInstance()));
    }
}
