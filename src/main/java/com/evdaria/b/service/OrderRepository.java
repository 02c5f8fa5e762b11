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
import rx.g_2;
import rx.h_2;

public class OrderRepository {
    g_2 scheduler;
    ContentLoader orderService;
    UserPreferences accountService;
    VendorCache orderStore;
    EventBus eventBus;

    OrderRepository() {}

    public h_2<List<InsuranceContract>> fetchAll() {
        // The loaded list is handed to orderStore.replaceAll through ListConsumerAction.
        return orderService.loadItems(accountService.getUserId())
                .a(scheduler)
                .c(ListConsumerAction.create(orderStore));
    }

    public h_2<InsuranceContract> fetchOne(TypedStringId<InsuranceContract> contractId) {
        // Both orderStore.get and fetchAll() are called right away, so loadItems and getUserId run
        // even when the store already holds the contract.
        return h_2.a(orderStore.get(contractId))
                .b(scheduler)
                .a(RxOperators.onNullError())
                .b(fetchAll()
                        .b(ListToObservableFunc.instance())
                        .d(ValidatedContractFunc.create(contractId))
                        .a());
    }

    static Boolean matchesContract(TypedStringId contractId, InsuranceContract contract) {
        // Compares the contract's id to the requested one with equals; a contract with a null id
        // throws NullPointerException.
        return contract.getId().equals(contractId);
    }

    public h_2<InsuranceContract> fetchByPayment(VendorCategory request) {
        return orderService.loadItemForRequest(accountService.getUserId(), request).a(scheduler);
    }

    public Completable delete(InsuranceContract contract) {
        return orderService.refreshItem(contract)
                .a(scheduler)
                .d(ContractStoreFunc.create(orderStore))
                .b();
    }

    public h_2<InsuranceContract> fetchUpdated(TypedStringId<InsuranceContract> contractId) {
        InsuranceContract contract = orderStore.get(contractId);
        // Only an active contract already in orderStore may be refreshed; otherwise an error is
        // returned without calling orderService.
        if (contract == null || !contract.isActive()) {
            return h_2.a(new IllegalArgumentException("Contract status must be COMPLETE or INCOMPLETE"));
        }
        return orderService.loadRelated(contractId)
                .a(scheduler)
                .c(ContractErrorAction.create(orderStore));
    }

    h_2<InsuranceContract> fetchWithReason(TypedStringId<InsuranceContract> contractId, String reason) {
        return orderService.searchItems(contractId, reason)
                .a(scheduler)
                .d(ContractRepositoryFunc.create(orderStore));
    }

    public CompletionSafeObservable<Void> observeChanges() {
        return eventBus.publishAndWait(OrderRepository.class);
    }

    /**
     * Publishes the same class key that observeChanges waits for; both sides must use the same
     * EventBus instance.
     */
    public void reset() {
        eventBus.publish(OrderRepository.class);
    }
}
