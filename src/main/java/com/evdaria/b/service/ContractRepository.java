/*
 * Wraps an ItemService so that each query's result is delivered on the held scheduler through
 * observeOn. The package-private constructor leaves both fields null, so they must be set before
 * any fetch method runs, or the call throws NullPointerException.
 */
package com.evdaria.b.service;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.CategoryMap;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.data.repository.ItemService;

import rx.Scheduler;
import rx.Single;

public class ContractRepository {
    ItemService contractService;
    Scheduler scheduler;

    ContractRepository() {}

    public Single<Vendor> fetchContract(TypedStringId<Vendor> contractId) {
        return contractService.fetchItems(contractId).observeOn(scheduler);
    }

    public Single<Vendor> fetchContractById(String contractId) {
        return contractService.fetchItemByName(contractId).observeOn(scheduler);
    }

    /**
     * Both list queries share this path and differ only in the first CategoryMap argument.
     */
    private Single<List<Vendor>> fetchContractsBy(CategoryMap params) {
        return contractService.queryItems(params).observeOn(scheduler);
    }

    public Single<List<Vendor>> fetchContracts(TypedStringId<ProductSelection> filterId) {
        // Passes null to CategoryMap.create in place of a contract id.
        return fetchContractsBy(CategoryMap.create(null, filterId));
    }

    public Single<List<Vendor>> fetchContractsByIdAndFilter(String contractId, TypedStringId<ProductSelection> filterId) {
        return fetchContractsBy(CategoryMap.create(contractId, filterId));
    }
}
