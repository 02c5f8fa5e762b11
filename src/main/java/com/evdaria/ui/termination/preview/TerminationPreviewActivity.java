/*
 * Screen that shows a termination preview and carries out its presenter's navigation requests.
 * onComponentReady logs a screen event and injects the presenter through
 * TerminationPreviewComponent. onBindingReady then binds that presenter as the view model and
 * subscribes to its resultSubject, running each ActivityAction on this activity. newIntent writes
 * the three extras that TerminationPreviewModule later reads back.
 */
package com.evdaria.ui.termination.preview;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.TerminationPreviewBinding;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;

public class TerminationPreviewActivity extends BaseNavigationActivity<TerminationPreviewBinding> {

    /**
     * Set by injection, and it must be non-null before onBindingReady runs.
     */
    TerminationPreviewPresenter presenter;

    public TerminationPreviewActivity() {
        super(R.layout.activity_termination_preview);
    }

    @Override
    protected void onBindingReady(TerminationPreviewBinding binding) {
        binding.setViewModel(presenter);
        setupToolbar(binding.toolbar.toolbar);

        // The subscription is bound to the activity lifecycle. Actions emitted before it exists
        // are lost, because a PublishSubject does not replay.
        presenter.resultSubject.compose(bindToLifecycle()).subscribe(PreviewResultAction.create(this), ErrorLogAction.instance());
    }

    void performAction(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent app) {
        app.appInfo().logEvent("termination_preview_screen");

        TerminationPreviewComponent.builder()
                .activityModule(app)
                .appModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    public static Intent newIntent(Context context, TypedStringId<InsuranceContract> contractId, Offer previewData, String signature) {
        Intent intent = new Intent(context, TerminationPreviewActivity.class);
        // Keys must match those read in TerminationPreviewModule. The id is sent in its string
        // form, and a null id is stored as a null extra.
        intent.putExtra("arg_contract_id", contractId == null ? null : contractId.toString());
        intent.putExtra("arg_preview_data", previewData);
        intent.putExtra("arg_signature", signature);
        return intent;
    }

}
