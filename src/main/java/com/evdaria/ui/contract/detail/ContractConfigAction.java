package com.evdaria.ui.contract.detail;

import com.evdaria.app.databinding.ActivityContractDetailBinding;

import rx.functions.Action1;

/**
 * Runs view code, so bindContent observes its stream on uiScheduler. Items must be
 * ContractViewState.
 */
final class ContractConfigAction implements Action1 {

    private final ContractDetailActivity activity;
    private final ActivityContractDetailBinding binding;

    private ContractConfigAction(ContractDetailActivity activity, ActivityContractDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public static Action1 create(ContractDetailActivity activity, ActivityContractDetailBinding binding) {
        return new ContractConfigAction(activity, binding);
    }

    @Override
    public void call(Object viewState) {
        activity.bindConfiguration(binding, (ContractViewState) viewState);
    }
}
