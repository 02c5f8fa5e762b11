/*
 * Casts each emitted value to InsuranceContract, saves it in the given VendorCache and emits
 * whatever save returns; a value of another type makes the cast throw ClassCastException.
 */
package com.evdaria.b.service;

import com.evdaria.cache.VendorCache;
import com.evdaria.contracts.InsuranceContract;

final class ContractRepositoryFunc implements rx.functions.Func1 {
    private final VendorCache repository;

    private ContractRepositoryFunc(VendorCache repository) {
        this.repository = repository;
    }

    public static rx.functions.Func1 create(VendorCache repository) {
        return new ContractRepositoryFunc(repository);
    }

    @Override
    public Object call(Object contract) {
        return repository.save((InsuranceContract) contract);
    }
}
