/*
 * Bridges a contract page's keyboard "next" action to the screen view model, so finishing one page
 * advances the pager or, after the last page, emits the result.
 */
package com.evdaria.ui.research.contracts;

final class AdvanceContractAction implements ContractItemViewModel.ContractItemCallback {
    private final ResearchContractsViewModel viewModel;

    private AdvanceContractAction(ResearchContractsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static ContractItemViewModel.ContractItemCallback create(ResearchContractsViewModel viewModel) {
        return new AdvanceContractAction(viewModel);
    }

    @Override public void onDone() {
        viewModel.next();
    }
}
