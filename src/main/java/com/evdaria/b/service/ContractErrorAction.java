package com.evdaria.b.service;

import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;

final class ContractErrorAction implements rx.functions.Action1 {
    private final VendorCache repository;

    private ContractErrorAction(VendorCache repository) {
        this.repository = repository;
    }

    public static rx.functions.Action1 create(VendorCache repository) {
        return new ContractErrorAction(repository);
    }

    @Override
    public void call(Object contract) {
        // The object must be an InsuranceContract at runtime, or the cast throws
        // ClassCastException.
        repository.remove((InsuranceContract) contract);
    }
}
