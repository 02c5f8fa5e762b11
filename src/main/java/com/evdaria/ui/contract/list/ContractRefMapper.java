package com.evdaria.ui.contract.list;

/**
 * Stateless singleton that maps each ContractItemModel to ContractListViewModel.isStatisticsItem.
 */
final class ContractRefMapper implements rx.c.g {
    private static final ContractRefMapper instance = new ContractRefMapper();

    private ContractRefMapper() {}

    public static rx.c.g getInstance() {
        return instance;
    }

    @Override
    public Object a(Object o) {
        return ContractListViewModel.isStatisticsItem((ContractItemModel) o);
    }
}
