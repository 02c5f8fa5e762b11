package com.evdaria.b.service;

import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.util.json.TypedProvider;

final class ContractErrorAction implements rx.c.b_2 {
    private final VendorCache repository;

    private ContractErrorAction(VendorCache repository) {
        this.repository = repository;
    }

    public static rx.c.b_2 create(VendorCache repository) {
        return new ContractErrorAction(repository);
    }

    @Override
    public void a(Object contract) {
        // The object must be both an InsuranceContract and a TypedProvider at runtime, or one of
        // the casts throws ClassCastException.
        repository.recordError((TypedProvider) (InsuranceContract) contract);
    }
}
