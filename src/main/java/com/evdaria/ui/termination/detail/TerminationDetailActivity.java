/*
 * Hosts the termination detail form. After injection, it binds the view model and subscribes to
 * its navigation, loading and field focus streams, turning their emissions into actions, progress
 * dialogs and date pickers. Signature results from another activity are written back into the
 * form, and the form is saved to the store on every pause. Both static methods clear the router's
 * stored preferences before building a launch intent.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.AppPreferences;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.EvdariaApp;
import com.evdaria.app.databinding.ActivityTerminationDetailBinding;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.ui.termination.signature.TerminationSignatureActivity;
import com.evdaria.widget.DatePickerHelper;
import com.evdaria.widget.DatePickerHelper.DatePickerConfig;

import berlin.volders.intent.ActivityAction;

import rx.Scheduler;

public class TerminationDetailActivity extends BaseNavigationActivity<ActivityTerminationDetailBinding> {

    /**
     * Injected along with appConfig and viewModel; all three must be set before onBindingReady and
     * the lifecycle callbacks use them.
     */
    Scheduler mainScheduler;
    AppPreferences appConfig;
    TerminationDetailViewModel viewModel;
    /**
     * The dialog is owned here. DatePickerHelper may replace it on each loading update, and
     * onDestroy dismisses whichever one is current.
     */
    private android.support.v7.app.AlertDialog progressDialog;

    public TerminationDetailActivity() {
        super(R.layout.activity_termination_detail);
    }

    @Override
    protected void onBindingReady(ActivityTerminationDetailBinding binding) {
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar.toolbar);
        viewModel.navigationRelay.compose(bindToLifecycle()).subscribe(NavigationAction.create(this), ErrorLogAction.getInstance());
        // Loading updates move onto mainScheduler before LoadingAction runs. All three
        // subscriptions end with the lifecycle through bindToLifecycle and send their errors to
        // ErrorLogAction.
        viewModel.loadingSubject.compose(bindToLifecycle()).observeOn(mainScheduler).subscribe(LoadingAction.create(this), ErrorLogAction.getInstance());
        viewModel.fieldFocusRelay.compose(bindToLifecycle()).subscribe(FieldFocusAction.create(this), ErrorLogAction.getInstance());
    }

    // The following handlers are package-visible so that the subscriber actions can call them.
    void handleResult(ActivityAction action) {
        action.perform(this);
    }

    void checkUpdate(Boolean checked) {
        // The current dialog is handed to the helper, and its return value is kept, so later
        // updates and onDestroy act on the newest one.
        progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, checked);
    }

    void showDatePicker(DatePickerConfig config) {
        DatePickerHelper.showDatePicker(this, config);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("termination_detail_screen");
        DaggerTerminationDetailComponent.builder()
                .setAppComponent(component)
                .setActivityModule(new ActivityState(this))
                .build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request codes 1 and 2 are handled, and both copy the
        // returned signature data into signatureText.
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 2)) {
            viewModel.signatureText.set(TerminationSignatureActivity.getSignatureData(data));
            // Code 2 also calls onSignatureReturn, but only when the stored config enables the
            // signature flow; code 1 never does.
            if (requestCode == 2 && appConfig.getStore().isSignatureFlowEnabled()) {
                viewModel.onSignatureReturn();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // The form is saved before super.onPause, so the current input is stored every time the
        // screen pauses.
        viewModel.saveFormToStore();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        DatePickerHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    public static Intent createIntentForCategory(Context context, VendorCategory category) {
        // Building the intent clears the router's stored preferences as a side effect, even if the
        // intent is never started.
        EvdariaApp.getComponent(context).router().clearPrefs();
        Intent result = new Intent(context, TerminationDetailActivity.class);
        result.putExtra("arg_vendor_category_selection", category);
        return result;
    }

    public static Intent createIntentForContract(Context context, TypedStringId<InsuranceContract> contractId) {
        EvdariaApp.getComponent(context).router().clearPrefs();
        Intent result = new Intent(context, TerminationDetailActivity.class);
        // The contract id is stored as its string form, not as the typed wrapper.
        result.putExtra("arg_contract_id", contractId.toString());
        return result;
    }
}
