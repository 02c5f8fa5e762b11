/*
 * Serves insurance contracts from the VendorCache, refreshes them through ContentLoader and
 * delivers results on the held scheduler. Calls tied to the user read the id from UserPreferences
 * at call time. fetchAll hands each loaded list to the cache, while fetchOne tries the cache first
 * and falls back to fetchAll. delete and fetchWithReason save the returned contracts, and
 * fetchUpdated removes one. observeChanges and reset share the EventBus, using this class object
 * as the signal.
 */
package com.evdaria.b.service;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.data.repository.ContentLoader;
import com.evdaria.util.reactive.CompletionSafeObservable;
import com.evdaria.util.reactive.RxOperators;

import rx.Completable;
import rx.Scheduler;
import rx.Single;

public class OrderRepository {
    Scheduler scheduler;
    ContentLoader orderService;
    UserPreferences accountService;
    VendorCache orderStore;
    EventBus eventBus;

    OrderRepository() {}

    public Single<List<InsuranceContract>> fetchAll() {
        // The loaded list is handed to orderStore.replaceAll through ListConsumerAction.
        return orderService.loadItems(accountService.getUserId())
                .observeOn(scheduler)
                .doOnSuccess(ListConsumerAction.create(orderStore));
    }

    /**
     * The cache is read once, when fetchOne is called, not on subscribe. onNullError turns a null
     * hit into an error, which switches to fetchAll, streams the list, keeps items whose id equals
     * contractId, and converts the result to a Single. toSingle fails if no item or more than one
     * item matches. The fallback chain is also built right away, so getUserId and loadItems are
     * invoked on every fetchOne call, even on a cache hit.
     */
    public Single<InsuranceContract> fetchOne(TypedStringId<InsuranceContract> contractId) {
        return Single.just(orderStore.get(contractId))
                .subscribeOn(scheduler)
                .lift(RxOperators.onNullError())
                .onErrorResumeNext(fetchAll()
                        .flatMapObservable(ListToObservableFunc.instance())
                        .filter(ValidatedContractFunc.create(contractId))
                        .toSingle());
    }

    /**
     * Compares with getId().equals, so contract must be non-null.
     */
    static Boolean matchesContract(TypedStringId contractId, InsuranceContract contract) {
        return contract.getId().equals(contractId);
    }

    public Single<InsuranceContract> fetchByPayment(VendorCategory request) {
        return orderService.loadItemForRequest(accountService.getUserId(), request).observeOn(scheduler);
    }

    public Completable delete(InsuranceContract contract) {
        return orderService.refreshItem(contract)
                .observeOn(scheduler)
                .map(ContractStoreFunc.create(orderStore))
                .toCompletable();
    }

    public Single<InsuranceContract> fetchUpdated(TypedStringId<InsuranceContract> contractId) {
        InsuranceContract contract = orderStore.get(contractId);
        // Only a cached contract that reports isActive passes; otherwise the error is returned
        // without calling the loader.
        if (contract == null || !contract.isActive()) {
            return Single.error(new IllegalArgumentException("Contract status must be COMPLETE or INCOMPLETE"));
        }
        return orderService.loadRelated(contractId)
                .observeOn(scheduler)
                .doOnSuccess(ContractErrorAction.create(orderStore));
    }

    Single<InsuranceContract> fetchWithReason(TypedStringId<InsuranceContract> contractId, String reason) {
        return orderService.searchItems(contractId, reason)
                .observeOn(scheduler)
                .map(ContractRepositoryFunc.create(orderStore));
    }

    /**
     * Subscribers get one null item for each later reset call; earlier calls are not replayed.
     */
    public CompletionSafeObservable<Void> observeChanges() {
        return eventBus.publishAndWait(OrderRepository.class);
    }

    public void reset() {
        eventBus.publish(OrderRepository.class);
    }
}
