/*
 * Casts each value to ContractItemModel before delegating, so a value of another type throws
 * ClassCastException. getInstance returns the same eager instance to every subscriber.
 */
package com.evdaria.ui.contract.list;

/**
 * Stateless singleton that maps each ContractItemModel to ContractListViewModel.isIncompleteContract.
 */
final class ContractIdMapper implements rx.functions.Func1 {
    private static final ContractIdMapper instance = new ContractIdMapper();

    private ContractIdMapper() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ContractListViewModel.isIncompleteContract((ContractItemModel) o);
    }
}
