/*
 * Casts each value to ContractItemModel before delegating, so a value of another type throws
 * ClassCastException. getInstance returns the same eager instance to every subscriber.
 */
package com.evdaria.ui.contract.list;

/**
 * Stateless singleton that maps each ContractItemModel to ContractListViewModel.isStatisticsItem.
 */
final class ContractRefMapper implements rx.functions.Func1 {
    private static final ContractRefMapper instance = new ContractRefMapper();

    private ContractRefMapper() {}

    public static rx.functions.Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return ContractListViewModel.isStatisticsItem((ContractItemModel) o);
    }
}
