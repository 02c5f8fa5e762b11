package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

final class ValidatedContractFunc implements rx.c.g {
    private final TypedStringId contract;

    private ValidatedContractFunc(TypedStringId contract) {
        this.contract = contract;
    }

    public static rx.c.g create(TypedStringId contract) {
        return new ValidatedContractFunc(contract);
    }

    @Override
    public Object a(Object contract) {
        // this.contract is the requested id; the argument is the item being checked and must be an
        // InsuranceContract.
        return OrderRepository.matchesContract(this.contract, (InsuranceContract) contract);
    }
}
