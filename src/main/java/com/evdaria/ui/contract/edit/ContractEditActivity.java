/*
 * Screen that edits one insurance contract. In onComponentReady it gets its view model, UI
 * scheduler and focus flag injected, and in onBindingReady it binds the view model and subscribes
 * small Action1 adapters to five view-model streams. Each subscription is tied to the lifecycle
 * with bindToLifecycle. Each adapter calls one package-private method here, which applies a
 * result, sets the title, toggles the progress dialog, opens a popup menu or opens a date picker.
 * The progress dialog is the only state kept between calls.
 */
package com.evdaria.ui.contract.edit;

import android.content.Context;
import android.content.Intent;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ContractEditBinding;
import com.evdaria.widget.DatePickerHelper;
import com.evdaria.contracts.InsuranceContract;
import berlin.volders.wrapper.TypedStringId;
import berlin.volders.intent.ActivityAction;

import javax.inject.Inject;

import rx.Scheduler;

public class ContractEditActivity extends BaseNavigationActivity<ContractEditBinding> {

    @Inject ContractEditViewModel presenter;
    @Inject Scheduler uiScheduler;
    /**
     * Comes from the intent extra arg_costs_focus. When it is true, the fifth edit text takes
     * focus as soon as the binding is ready.
     */
    @Inject boolean costsFocus;

    /**
     * Null before the first checkUpdate call. After that it holds the dialog returned by the
     * helper, so the next call and onDestroy act on the same instance.
     */
    private android.support.v7.app.AlertDialog progressDialog;

    public ContractEditActivity() {
        super(R.layout.activity_contract_edit);
    }

    @Override
    protected void onBindingReady(ContractEditBinding binding) {
        binding.setViewModel(presenter);
        if (costsFocus) {
            binding.fifthEditText.requestFocus();
        }

        presenter.savedEvents.compose(bindToLifecycle())
                .subscribe(ActivityResultAction.create(this), ErrorLogAction4.getInstance());
        presenter.nameSubject.compose(bindToLifecycle())
                .observeOn(uiScheduler)
                .subscribe(BindingTextAction.create(this, binding), ErrorLogAction5.getInstance());
        presenter.savingSubject.compose(bindToLifecycle())
                .subscribe(ProgressToggleAction.create(this), ErrorLogAction6.getInstance());
        presenter.pickerSubject.compose(bindToLifecycle())
                .subscribe(DatePickerAction.create(this), ErrorLogAction7.getInstance());
        presenter.tooltipSubject.compose(bindToLifecycle())
                .subscribe(OptionsDialogAction.create(this), ErrorLogAction3.getInstance());
    }

    void applyResult(ActivityAction action) {
        action.perform(this);
    }

    void showText(ContractEditBinding binding, String text) {
        setupToolbarWithTitle(binding.toolbar.toolbar, text);
    }

    void checkUpdate(Boolean checking) {
        // Passes the previous dialog in and keeps whatever comes back, so onDestroy sees the
        // latest one. A null Boolean would throw NullPointerException at booleanValue.
        progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, checking.booleanValue());
    }

    void showPopupMenu(android.support.v4.util.Pair anchor) {
        DatePickerHelper.setupPopupMenu(this, anchor);
    }

    void openDatePicker(DatePickerHelper.DatePickerConfig config) {
        DatePickerHelper.showDatePicker(this, config);
    }

    @Override
    protected void onDestroy() {
        // Runs before the base teardown. progressDialog is still null here if checkUpdate was
        // never called.
        DatePickerHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("contract_edit_screen");
        // onBindingReady reads presenter, uiScheduler and costsFocus, so injection must have run
        // before it.
        DaggerContractEditComponent.builder()
                .setActivityModule(component)
                .setAppModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    public static Intent createIntent(Context context, TypedStringId<InsuranceContract> contractId, boolean costsFocus) {
        Intent intent = new Intent(context, ContractEditActivity.class);
        // The id travels in its string form, and ContractEditModule parses it back with
        // TypedStringId.fromString, so both extra keys must stay in step with that module.
        intent.putExtra("arg_contract_id", contractId.toString());
        intent.putExtra("arg_costs_focus", costsFocus);
        return intent;
    }

}
