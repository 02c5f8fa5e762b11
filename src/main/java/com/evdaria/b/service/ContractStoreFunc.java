/*
 * Casts the value to InsuranceContract, saves it in the VendorCache and emits the result of save.
 * OrderRepository.delete then drops that result by turning the stream into a Completable.
 */
package com.evdaria.b.service;

import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;

final class ContractStoreFunc implements rx.functions.Func1 {
    private final VendorCache repository;

    private ContractStoreFunc(VendorCache repository) {
        this.repository = repository;
    }

    public static rx.functions.Func1 create(VendorCache repository) {
        return new ContractStoreFunc(repository);
    }

    @Override
    public Object call(Object contract) {
        return repository.save((InsuranceContract) contract);
    }
}
