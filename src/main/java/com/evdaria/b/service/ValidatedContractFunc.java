/*
 * Filter predicate that holds a contract id. For each value it casts to InsuranceContract and
 * returns OrderRepository.matchesContract, which is true when the contract's id equals the held
 * id; fetchOne uses it to pick from the loaded list.
 */
package com.evdaria.b.service;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

final class ValidatedContractFunc implements rx.functions.Func1 {
    private final TypedStringId contract;

    private ValidatedContractFunc(TypedStringId contract) {
        this.contract = contract;
    }

    public static rx.functions.Func1 create(TypedStringId contract) {
        return new ValidatedContractFunc(contract);
    }

    @Override
    public Object call(Object contract) {
        return OrderRepository.matchesContract(this.contract, (InsuranceContract) contract);
    }
}
