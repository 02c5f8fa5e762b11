package com.evdaria.ui.contract.list;

/**
 * Stateless singleton that maps each ContractItemModel to ContractListViewModel.isIncompleteContract.
 */
final class ContractIdMapper implements rx.c.g {
    private static final ContractIdMapper instance = new ContractIdMapper();

    private ContractIdMapper() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object a(Object o) {
        return ContractListViewModel.isIncompleteContract((ContractItemModel) o);
    }
}
