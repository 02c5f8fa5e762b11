/*
 * Hosts the order checkout screen around an OrderCheckout presenter, which OrderComponent injects
 * together with a Scheduler. onBindingReady binds the presenter as the view model and subscribes
 * to four of its subjects, each tied to the activity lifecycle and observed on that Scheduler. A
 * single dialog field holds either the progress dialog or the finished dialog. onActivityResult
 * passes results back to the presenter or closes the screen, and the static dispatch methods let
 * other classes in the package reach the private handlers.
 */
package com.evdaria.ui.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityOrderBinding;
import com.evdaria.contracts.Coverage;
import com.evdaria.contracts.Offer;
import com.evdaria.util.app.StoreUtils;
import com.evdaria.widget.DatePickerHelper;

import java.util.ArrayList;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import berlin.volders.intent.ActivityAction;
import rx.Scheduler;

/**
 * onBindingReady dereferences presenter and mainScheduler, so injection in onComponentReady must have
 * run before it.
 */
public class OrderActivity extends BaseNavigationActivity<ActivityOrderBinding> {
    /**
     * Injected presenter that serves both as the binding's view model and as the source of the UI
     * streams. onActivityResult and the dialog handlers also call it.
     */
    OrderCheckout presenter;
    Scheduler mainScheduler;
    /**
     * The one dialog this screen shows, either progress or finished. It is kept so it can be
     * dismissed before a replacement appears, and again in onDestroy.
     */
    private AlertDialog progressDialog;

    public OrderActivity() {
        super(R.layout.activity_order);
    }

    /**
     * Each chain applies bindToLifecycle before observeOn, so the subscription ends with the
     * activity and its action runs on mainScheduler. Three chains pass a shared logging action as
     * their error handler.
     */
    @Override protected void onBindingReady(ActivityOrderBinding binding) {
        // variables
        binding.setViewModel(presenter);

        // components
        setupToolbar(binding.toolbar);

        // observables
        presenter.loadingSubject
                .compose(bindToLifecycle())
                .observeOn(mainScheduler)
                .subscribe(SetPaymentBusyAction.create(this), ThrowableLogAction.getInstance());
        presenter.progressSubject
                .compose(bindToLifecycle())
                .observeOn(mainScheduler)
                .subscribe(SetLoadingAction.create(this), ThrowableLogAction2.getInstance());
        // forEach subscribes with only an onNext action, and this action also receives the
        // binding, unlike the other three.
        presenter.completeSubject
                .compose(bindToLifecycle())
                .observeOn(mainScheduler)
                .forEach(SetPaymentStateAction.create(this, binding));
        presenter.navigationSubject
                .compose(bindToLifecycle())
                .observeOn(mainScheduler)
                .subscribe(ShowPaymentResultAction.create(this), ThrowableLogAction3.getInstance());
    }

    /**
     * Passes the current dialog and the flag to DatePickerHelper.showProgressDialog, then keeps
     * whatever dialog it returns as the new progressDialog.
     */
    private void checkUpdate(Boolean isUpdate) {
        this.progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, isUpdate);
    }

    private void bindPageSelection(ActivityOrderBinding binding, Boolean loading) {
        binding.viewPager.setCurrentItem(presenter.selectedIndex.get());
    }

    private void injectComponent(ActivityAction action) {
        action.perform(this);
    }

    @Override protected void onComponentReady(AppComponent component) {
        // Logs "order_screen" before building OrderComponent from the app component and an
        // ActivityState for this activity. The inject call then fills presenter and mainScheduler.
        component.appInfo().logEvent("order_screen");

        OrderComponent.builder()
                .networkModule(component)
                .appModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 1234 with RESULT_OK, the "bt.nonce" string extra goes to
        // presenter.processPayment, and any other result is ignored. For request code 5678, any
        // result other than RESULT_OK closes the screen. Every other code is handled by the base
        // class.
        switch (requestCode) {
            case 1234:
                if (resultCode == RESULT_OK) {
                    String paymentId = data.getStringExtra("bt.nonce");
                    presenter.processPayment(paymentId);
                }
                break;
            case 5678:
                if (resultCode != RESULT_OK) {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override protected void onDestroy() {
        DatePickerHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    @Override public int getNavigationIndex() {
        return 0;
    }

    private void showFinishedDialog(boolean isSuccess) {
        // Clears the field only when dismissDialog returns true. When isSuccess is false, nothing
        // new is shown, so the call only takes down the old dialog.
        if (DatePickerHelper.dismissDialog(progressDialog)) {
            progressDialog = null;
        }
        if (isSuccess) {
            // setCancelable(false) stops back presses and outside touches from closing the dialog,
            // so the positive button is the way out.
            progressDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setView(R.layout.dialog_order_finished)
                    .setPositiveButton(R.string.action_goto_contracts, DialogClickHandler.create(this))
                    .show();
            // The custom view is inflated by show, so this lookup has to come after show.
            TextView description = (TextView) progressDialog.findViewById(R.id.description);
            description.setText(StoreUtils.fromHtml(presenter.getSuccessMessage(this)));
            // The description gets a click listener only while the app is not rated yet.
            if (!presenter.settings.hasVersionNumber()) {
                description.setOnClickListener(ViewClickHandler.create(this));
            }
        }
    }

    private void onFinishedDialogClick(DialogInterface dialog, int which) {
        presenter.openContracts();
    }

    private void observeLayout(View ignore) {
        presenter.requestLogin();
    }

    public static Intent createIntent(Context context, TypedStringId<Offer> terminationId, List<Coverage> products, String mobileNumber) {
        // The termination id is stored as its string form. The products are copied into an
        // ArrayList because putParcelableArrayListExtra takes an ArrayList of Parcelable, so
        // Coverage must be Parcelable.
        return new Intent(context, OrderActivity.class)
                .putExtra("arg_termination_id", terminationId.toString())
                .putParcelableArrayListExtra("arg_products", new ArrayList<>(products))
                .putExtra("arg_mobile_number", mobileNumber);
    }

    /**
     * These static forwarders take the target activity as their first argument and call the
     * matching private handler on it.
     */
    static void dispatchFinishedDialogClick(OrderActivity activity, DialogInterface dialog, int which) {
        activity.onFinishedDialogClick(dialog, which);
    }

    static void dispatchDescriptionClick(OrderActivity activity, View view) {
        activity.observeLayout(view);
    }

    static void dispatchIntentAction(OrderActivity activity, ActivityAction action) {
        activity.injectComponent(action);
    }

    static void dispatchPageSelection(OrderActivity activity, ActivityOrderBinding binding, Boolean loading) {
        activity.bindPageSelection(binding, loading);
    }

    static void dispatchProgress(OrderActivity activity, Boolean isUpdate) {
        activity.checkUpdate(isUpdate);
    }

    static void dispatchFinished(OrderActivity activity, boolean isSuccess) {
        activity.showFinishedDialog(isSuccess);
    }
}
