package com.evdaria.ui.contract.list;

/**
 * Holds its view model and forwards each emitted value, cast to Void, to showLoading.
 */
final class ContractRefreshAction implements rx.functions.Action1 {
    private final ContractListViewModel owner;

    private ContractRefreshAction(ContractListViewModel owner) {
        this.owner = owner;
    }

    public static rx.functions.Action1 create(ContractListViewModel owner) {
        return new ContractRefreshAction(owner);
    }

    @Override
    public void call(Object o) {
        owner.showLoading((Void) o);
    }
}
