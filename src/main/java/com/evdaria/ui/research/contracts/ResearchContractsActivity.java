/*
 * Hosts the contract pager: it injects its view model, binds it to the layout, and performs each
 * ActivityAction the view model emits once the user moves past the last page. The result
 * subscription is tied to the activity lifecycle through bindToLifecycle, and its errors go to
 * RxJava's global handler.
 */
package com.evdaria.ui.research.contracts;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityResearchContractsBinding;
import com.evdaria.contracts.InsuranceContract;

/** Lets the user add a note to each contract, one after another, before ordering research. */
public class ResearchContractsActivity extends BaseNavigationActivity<ActivityResearchContractsBinding> {
    ResearchContractsViewModel viewModel;

    public ResearchContractsActivity() {
        super(R.layout.activity_research_contracts);
    }

    @Override protected void onBindingReady(ActivityResearchContractsBinding binding) {
        // The view model starts loading contracts in its constructor, so loading begins as soon as
        // inject runs, not here.
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbarBinding.toolbar);

        viewModel.resultSubject
                .compose(bindToLifecycle())
                .subscribe(ContractSelectedAction.of(this), ErrorLogAction.getInstance());
    }

    void openContract(ActivityAction action) {
        action.perform(this);
    }

    @Override protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("research_input_screen");

        ResearchContractsComponent.builder()
                .setAppComponent(component)
                .setAppModule(new ActivityState(this))
                .setContractModule(new ContractIdExtractor())
                .build()
                .inject(this);
    }

    @Override public int getNavigationIndex() {
        return 0;
    }

    public static Intent createIntent(Context context, TypedStringId<InsuranceContract> contractId) {
        Intent intent = new Intent(context, ResearchContractsActivity.class);

        // Without a contract id no extra is written; the key must match the one
        // ContractIdExtractor reads.
        if (contractId != null)
            intent.putExtra("arg_contract_id", contractId.toString());

        return intent;
    }
}
