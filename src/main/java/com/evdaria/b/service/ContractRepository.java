package com.evdaria.b.service;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.CategoryMap;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Vendor;
import com.evdaria.data.repository.ItemService;

import rx.g_2;
import rx.h_2;

/**
 * All fields are set by ContractRepositoryMembersInjector after construction; calling a fetch
 * before that throws NullPointerException.
 */
public class ContractRepository {
    ItemService contractService;
    g_2 scheduler;

    ContractRepository() {}

    public h_2<Vendor> fetchContract(TypedStringId<Vendor> contractId) {
        return contractService.fetchItems(contractId).a(scheduler);
    }

    public h_2<Vendor> fetchContractById(String contractId) {
        return contractService.fetchItemByName(contractId).a(scheduler);
    }

    private h_2<List<Vendor>> fetchContractsBy(CategoryMap params) {
        return contractService.queryItems(params).a(scheduler);
    }

    public h_2<List<Vendor>> fetchContracts(TypedStringId<ProductSelection> filterId) {
        // Same query as fetchContractsByIdAndFilter, but with null in place of the contract id.
        return fetchContractsBy(CategoryMap.create(null, filterId));
    }

    public h_2<List<Vendor>> fetchContractsByIdAndFilter(String contractId, TypedStringId<ProductSelection> filterId) {
        return fetchContractsBy(CategoryMap.create(contractId, filterId));
    }
}
