package com.evdaria.b.service;

import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;

final class ContractStoreFunc implements rx.c.g {
    private final VendorCache repository;

    private ContractStoreFunc(VendorCache repository) {
        this.repository = repository;
    }

    public static rx.c.g create(VendorCache repository) {
        return new ContractStoreFunc(repository);
    }

    @Override
    public Object a(Object contract) {
        // Passes on save's return value in place of the incoming contract; input must be an
        // InsuranceContract.
        return repository.save((InsuranceContract) contract);
    }
}
