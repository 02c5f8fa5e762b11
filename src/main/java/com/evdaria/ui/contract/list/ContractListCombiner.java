/*
 * Rx Func2 that casts its two values to a List and to Limits, then calls buildItems on the view
 * model it holds. Each call to create makes a new combiner for the given owner.
 */
package com.evdaria.ui.contract.list;

import java.util.List;

import com.evdaria.contracts.Limits;

final class ContractListCombiner implements rx.functions.Func2 {
    private final ContractListViewModel owner;

    private ContractListCombiner(ContractListViewModel owner) {
        this.owner = owner;
    }

    public static rx.functions.Func2 create(ContractListViewModel owner) {
        return new ContractListCombiner(owner);
    }

    @Override
    public Object call(Object o1, Object o2) {
        return owner.buildItems((List) o1, (Limits) o2);
    }
}
