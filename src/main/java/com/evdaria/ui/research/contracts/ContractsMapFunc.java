/*
 * Turns the request list from the service into page view models by delegating to the view model,
 * using the contract id and theme resources captured when the load chain was built.
 */
package com.evdaria.ui.research.contracts;

import java.util.List;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Request;
import com.evdaria.util.app.ThemeResources;

import rx.functions.Func1;

final class ContractsMapFunc implements Func1 {
    private final ResearchContractsViewModel viewModel;
    private final TypedStringId<InsuranceContract> contractId;
    private final ThemeResources repository;

    private ContractsMapFunc(
            ResearchContractsViewModel viewModel, TypedStringId<InsuranceContract> contractId, ThemeResources repository) {
        this.viewModel = viewModel;
        this.contractId = contractId;
        this.repository = repository;
    }

    public static Func1 create(
            ResearchContractsViewModel viewModel, TypedStringId<InsuranceContract> contractId, ThemeResources repository) {
        return new ContractsMapFunc(viewModel, contractId, repository);
    }

    /**
     * This step sits before observeOn in the chain, so the items are built on the thread the
     * source emits on; every retry reuses the same captured id.
     */
    @Override public Object call(Object __) {
        return viewModel.mapContracts(contractId, repository, (List<Request>) __);
    }
}
