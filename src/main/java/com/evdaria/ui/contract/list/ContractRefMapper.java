package com.evdaria.ui.contract.list;

/**
 * Stateless singleton that maps each ContractItemModel to ContractListViewModel.refOf.
 */
final class ContractRefMapper implements rx.c.g {
    private static final ContractRefMapper instance = new ContractRefMapper();

    private ContractRefMapper() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object a(Object o) {
        return ContractListViewModel.refOf((ContractItemModel) o);
    }
}
