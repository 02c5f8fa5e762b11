/*
 * Screen listing the selected vendors and driving contract creation. onComponentReady injects the
 * presenter, view model and Scheduler; onBindingReady then binds presenter and view model to the
 * layout and subscribes to three view-model subjects: resume values drive the contracts-created
 * dialog on the Scheduler, pause values the progress dialog, and selection values navigation. One
 * field holds whichever dialog was shown last.
 */
package com.evdaria.ui.vendors.selected;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivitySelectedVendorsBinding;
import com.evdaria.widget.DatePickerHelper;

import rx.Scheduler;

public class VendorsSelectedActivity extends BaseNavigationActivity<ActivitySelectedVendorsBinding> {
    Scheduler subscription;
    SelectedVendorsViewModel vendorsViewModel;
    VendorsSelectedPresenter presenter;

    /**
     * Holds the progress dialog or the contracts-created dialog, whichever was set last; both
     * dialog methods and onDestroy work on this one reference.
     */
    private android.support.v7.app.AlertDialog progressDialog;

    public VendorsSelectedActivity() {
        super(R.layout.activity_selected_vendors);
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, VendorsSelectedActivity.class);
    }

    @Override
    protected void onBindingReady(final ActivitySelectedVendorsBinding binding) {
        binding.setPresenter(this.presenter);
        binding.setViewModel(this.vendorsViewModel);
        setupToolbar(binding.toolbarBinding.toolbar);

        // Each subscription pairs an activity-bound action with its own error logger, and
        // bindToLifecycle ends it with the activity's lifecycle.
        vendorsViewModel.resumeSubject
                .compose(bindToLifecycle())
                .observeOn(subscription)
                .subscribe(ActivityMethodReference.create(this), ErrorLogAction.getInstance());

        vendorsViewModel.pauseSubject
                .compose(bindToLifecycle())
                .subscribe(SubscriptionMethodReference.create(this), ErrorLogAction2.getInstance());

        vendorsViewModel.selectionSubject
                .compose(bindToLifecycle())
                .subscribe(NavigationAction.create(this), ErrorLogAction3.getInstance());
    }

    void checkUpdate(final Boolean updating) {
        // The helper gets the current dialog, and its return value replaces the field.
        this.progressDialog = DatePickerHelper.showProgressDialog(this, this.progressDialog, updating);
    }

    void updateContractsDialog(final boolean show) {
        // Any shown dialog is dismissed first; the field is cleared only when dismissDialog
        // returns true.
        if (DatePickerHelper.dismissDialog(this.progressDialog)) {
            this.progressDialog = null;
        }

        if (show) {
            // setCancelable(false) stops back presses and outside touches from closing it; the
            // positive button goes through DialogClickListener to onDialogButtonClick.
            this.progressDialog = new android.support.v7.app.AlertDialog.Builder(this).setView(R.layout.dialog_contracts_created)
                    .setPositiveButton(R.string.action_goto_contracts, DialogClickListener.create(this))
                    .setCancelable(false)
                    .show();
        }
    }

    void onDialogButtonClick(final DialogInterface dialog, final int which) {
        // Dialog and button index are ignored; the click just makes the presenter emit the
        // contracts navigation.
        this.presenter.onContractsNavigated();
    }

    void handleNavigation(final ActivityAction action) {
        action.perform(this);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onComponentReady(final AppComponent component) {
        component.appInfo().logEvent("contract_add_screen");

        // onBindingReady dereferences presenter, vendorsViewModel and subscription, so injection
        // must fill them before binding.
        DaggerVendorsSelectedComponent.build()
                .appComponent(component)
                .module(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the login request is handled here; every other request code goes to the superclass.
        switch (requestCode) {
            // request code of the login started by the presenter
            case 5678:
                // A successful login retries adding the contract; any other result is dropped
                // without reaching the superclass.
                if (resultCode == RESULT_OK)
                    this.presenter.onAddContractClicked();

                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog does not outlive the destroyed activity.
        DatePickerHelper.dismissDialog(this.progressDialog);
        super.onDestroy();
    }
}
