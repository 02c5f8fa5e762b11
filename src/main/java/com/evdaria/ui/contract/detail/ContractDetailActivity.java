/*
 * Shows one insurance contract and wires the injected view model's streams to the screen.
 * onBindingReady subscribes to three streams. Navigation events launch activities. View states set
 * the toolbar title, the delete and edit menu flags and the header layout. Confirm clicks first
 * pass through a storage permission request, and the result goes back to the view model. The
 * options menu reads the flags stored by the last view state, and delete goes through a
 * confirmation dialog before the view model is told.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import berlin.volders.intent.ActivityAction;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityContractDetailBinding;
import com.evdaria.app.databinding.ContractNoSavingsBinding;
import com.evdaria.app.databinding.ContractSavingsBinding;
import com.evdaria.app.databinding.ViewContractAddCostsBinding;
import com.evdaria.app.databinding.ViewContractIncompleteBinding;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.widget.DatePickerHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;

public class ContractDetailActivity extends BaseNavigationActivity<ActivityContractDetailBinding> {

    /**
     * Request code checked in onActivityResult; a RESULT_OK result under this code reloads the
     * contract, any other result for it is ignored.
     */
    private static final int REQUEST_ADDITIONAL_INFO = 666;
    private AlertDialog deleteDialog;
    /**
     * Copied from the latest view state in applyConfiguration and read by onCreateOptionsMenu;
     * both stay false until the first view state arrives.
     */
    private boolean deleteMenuVisible;
    private boolean editMenuVisible;

    @Inject
    ContractDetailViewModel presenter;
    @Inject
    Scheduler uiScheduler;

    public ContractDetailActivity() {
        super(R.layout.activity_contract_detail);
    }

    @Override
    protected void onBindingReady(ActivityContractDetailBinding binding) {
        // The view model must already be injected when this runs, because the layout binding and
        // all three subscriptions below use it.
        binding.setViewModel(presenter);
        // bindToLifecycle ends the subscription with the activity lifecycle; each ActivityAction
        // is performed on this activity, and errors go to ThrowableLogAction.
        presenter.navigationEvents.compose(bindToLifecycle()).subscribe(ActivityStartAction.create(this), ThrowableLogAction.getInstance());
        // observeOn(uiScheduler) moves view-state handling onto the injected UI scheduler, since
        // bindConfiguration changes views, the toolbar and the options menu.
        presenter.viewStateSubject.compose(bindToLifecycle()).observeOn(uiScheduler).subscribe(ContractConfigAction.create(this, binding), ThrowableReportAction.getInstance());
        // Each confirm click is flatMapped into the Observable from requestStoragePermission, and
        // each emitted Boolean reaches handleStoragePermission; errors go to LogErrorAction.
        presenter.confirmClicks.compose(bindToLifecycle()).flatMap(PermissionRequestFunc.create(this)).subscribe(BooleanStateAction.create(presenter), LogErrorAction.getInstance());
    }

    void launchFlow(ActivityAction action) {
        action.perform(this);
    }

    void bindConfiguration(ActivityContractDetailBinding binding, ContractViewState configuration) {
        applyConfiguration(binding, configuration);
    }

    /**
     * The Void argument is ignored and only lets PermissionRequestFunc call this per click; it
     * returns the Observable from the call below, passing a one-element array holding
     * WRITE_EXTERNAL_STORAGE.
     */
    Observable requestStoragePermission(Void ignored) {
        return new com.e.a.b_2(this).b(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private void applyConfiguration(ActivityContractDetailBinding binding, ContractViewState configuration) {
        setupToolbarWithTitle(binding.toolbar.toolbar, configuration.title());
        // Flags are stored before invalidateOptionsMenu, so the rebuilt menu shows the new delete
        // and edit visibility.
        deleteMenuVisible = configuration.isActionEnabled();
        editMenuVisible = configuration.isHighlighted();
        invalidateOptionsMenu();
        showHeader(configuration.layoutId(), binding.headerContainer);
    }

    private void showHeader(@LayoutRes int layoutId, ViewGroup headerContainer) {
        // Clearing first keeps at most one header in the container; layout 0 leaves it empty, and
        // an unknown id is only logged, also leaving it empty.
        headerContainer.removeAllViews();
        switch (layoutId) {
            case R.layout.view_contract_no_savings:
                inflateNoSavingsHeader(layoutId, headerContainer);
                break;
            case R.layout.view_contract_in_research:
                // The in-research header is inflated without data binding, so unlike the other
                // headers it gets no view model.
                getLayoutInflater().inflate(layoutId, headerContainer);
                break;
            case R.layout.view_contract_incomplete:
                inflateIncompleteHeader(layoutId, headerContainer);
                break;
            case R.layout.view_contract_add_costs:
                inflateAddCostsHeader(layoutId, headerContainer);
                break;
            case R.layout.view_contract_savings:
                inflateSavingsHeader(layoutId, headerContainer);
                break;
            case 0:
                break;
            default:
                timber.log.Timber.w("Trying to load an unknown header, layoutRes: %d", layoutId);
        }
    }

    private void inflateIncompleteHeader(@LayoutRes int layoutRes, ViewGroup headerContainer) {
        // attachToRoot true adds the header to the container at once; the view model is then set
        // as the binding's contract variable, the same as in the other three binding helpers.
        ViewContractIncompleteBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, headerContainer, true);
        headerBinding.setContract(presenter);
    }

    private void inflateAddCostsHeader(@LayoutRes int layoutRes, ViewGroup headerContainer) {
        ViewContractAddCostsBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, headerContainer, true);
        headerBinding.setContract(presenter);
    }

    private void inflateSavingsHeader(@LayoutRes int layoutRes, ViewGroup headerContainer) {
        ContractSavingsBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, headerContainer, true);
        headerBinding.setContract(presenter);
    }

    private void inflateNoSavingsHeader(@LayoutRes int layoutRes, ViewGroup headerContainer) {
        ContractNoSavingsBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutRes, headerContainer, true);
        headerBinding.setContract(presenter);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contract_detail_menu, menu);
        // Visibility comes only from the flags set in applyConfiguration; with no view state yet,
        // both items stay hidden.
        menu.findItem(R.id.action_delete).setVisible(deleteMenuVisible);
        menu.findItem(R.id.action_edit).setVisible(editMenuVisible);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case R.id.action_delete:
                showDeleteDialog();
                handled = true;
                break;
            case R.id.action_edit:
                presenter.onEditClicked();
                handled = true;
                break;
            default:
                // Item ids not handled here go to the base class, whose result is returned.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        // The screen event is logged through the app component before the screen's own component
        // is built.
        appComponent.appInfo().logEvent("contract_detail_screen");
        // Builds this screen's component from the app component, an ActivityState for this
        // activity and a new ContractDetailModule, then fills the presenter and uiScheduler
        // fields.
        DaggerContractDetailComponent.builder()
                .setAppComponent(appComponent)
                .setAppModule(new ActivityState(this))
                .setPresenterModule(new ContractDetailModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_ADDITIONAL_INFO:
                // Only RESULT_OK reloads; other request codes are handed to the base class.
                if (resultCode == RESULT_OK) {
                    presenter.loadContract();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any delete dialog still open so it is not left attached to an activity being
        // destroyed.
        DatePickerHelper.dismissDialog(deleteDialog);
        super.onDestroy();
    }

    private void showDeleteDialog() {
        // Any dialog already showing is dismissed before a new one is built, so repeated taps on
        // delete leave one dialog at most.
        if (DatePickerHelper.dismissDialog(deleteDialog)) {
            deleteDialog = null;
        }
        // setCancelable(true) lets the user close the dialog without deleting; the positive
        // button's listener is created with this activity.
        deleteDialog = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(R.string.title_delete_contract)
                .setMessage(R.string.info_delete_contract_confirmation)
                .setNegativeButton(android.R.string.cancel, ContractDialogClickListener.getInstance())
                .setPositiveButton(R.string.label_delete, ContractDialogActivityClickListener.create(this))
                .show();
    }

    /**
     * Matches the DialogInterface.OnClickListener signature; the button index is ignored and the
     * dialog is simply closed.
     */
    static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Ignores which dialog and button fired and hands the delete to the view model.
     */
    void deleteContract(DialogInterface dialogInterface, int i) {
        presenter.onContractDeleteTapped();
    }

    /**
     * The id is stored as its toString() under arg_contract_id in the extras; the screen's
     * component passes the activity's extras bundle to ContractIdFactory.
     */
    public static Intent createIntent(Context context, TypedStringId<InsuranceContract> type) {
        return new Intent(context, ContractDetailActivity.class).putExtra("arg_contract_id", type.toString());
    }
}
