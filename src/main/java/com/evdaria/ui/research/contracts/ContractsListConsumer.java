/*
 * Delivers each mapped list of contract items to the view model, which puts the list into the
 * adapter and marks the screen loaded so next() starts acting.
 */
package com.evdaria.ui.research.contracts;

import java.util.List;

import rx.functions.Action1;

final class ContractsListConsumer implements Action1 {
    private final ResearchContractsViewModel viewModel;

    private ContractsListConsumer(ResearchContractsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Action1 create(ResearchContractsViewModel viewModel) {
        return new ContractsListConsumer(viewModel);
    }

    @Override public void call(Object items) {
        viewModel.showContracts((List<ContractItemViewModel>) items);
    }
}
