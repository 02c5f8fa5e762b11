/*
 * Screen that shows the requests about to be ordered, submits them and reacts to the view model's
 * three streams. onComponentReady builds ResearchOrderComponent and injects viewModel and
 * subscriptions. onBindingReady then binds the view model and subscribes: submitted drives the
 * ordered dialog, navigation actions are performed on this activity, and loading drives the
 * progress dialog. The dialog's button calls back into the view model, whose contracts action
 * returns here through dispatchEvent.
 */
package com.evdaria.ui.research.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityResearchOrderBinding;
import com.evdaria.contracts.Request;
import com.evdaria.widget.DatePickerHelper;

import berlin.volders.intent.ActivityAction;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

public class ResearchOrderActivity extends BaseNavigationActivity<ActivityResearchOrderBinding> {

	/**
	 * Set by the members injector. onBindingReady dereferences it, so injection must have happened
	 * first.
	 */
	ResearchOrderViewModel viewModel;
	/**
	 * Main scheduler from the app component; only the submitted stream is observed on it.
	 */
	Scheduler subscriptions;
	private AlertDialog orderedDialog;
	private AlertDialog progressDialog;

	public ResearchOrderActivity() {
		super(R.layout.activity_research_order);
	}

	@Override
	protected void onBindingReady(ActivityResearchOrderBinding binding) {
		binding.setViewModel(viewModel);

		setupToolbar(binding.toolbarBinding.toolbar);

		viewModel.submittedSubject.compose(bindToLifecycle()).observeOn(subscriptions)
				.subscribe(OrderedDialogVisibilityAction.create(this), ErrorLogAction.instance());
		viewModel.navigationSubject.compose(bindToLifecycle())
				.subscribe(EventDispatchAction.create(this), ContractErrorLogAction.instance());

		viewModel.loadingSubject.compose(bindToLifecycle())
				.subscribe(ProgressVisibilityAction.create(this), SubmitErrorLogAction.instance());
	}

	void dispatchEvent(ActivityAction event) {
		event.perform(this);
	}

	void checkUpdate(Boolean loading) {
		// The helper receives the current dialog and the flag, and its result replaces the field
		// so onDestroy dismisses whichever dialog is current.
		progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, loading);
	}

	@Override
	protected void onComponentReady(AppComponent component) {
		component.appInfo().logEvent("research_order_screen");

		ResearchOrderComponent.builder().setAppComponent(component)
				.setActivityModule(new ActivityState(this)).build().inject(this);
	}

	/**
	 * Dismiss the dialogs first so they are not left attached after the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		DatePickerHelper.dismissDialog(orderedDialog);
		DatePickerHelper.dismissDialog(progressDialog);
		super.onDestroy();
	}

	@Override
	public int getNavigationIndex() {
		return 0;
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
	}

	void updateOrderedDialog(boolean ordered) {
		// Drop the reference once the previous dialog has been dismissed
		if (DatePickerHelper.dismissDialog(orderedDialog)) {
			orderedDialog = null;
		}

		if (ordered) {
			// Non-cancelable, so back presses and outside touches leave it open; its button leads
			// to the contracts screen.
			orderedDialog = new AlertDialog.Builder(this).setView(R.layout.dialog_research_ordered)
					.setPositiveButton(R.string.action_goto_contracts, GotoContractsClickListener.create(this)).setCancelable(false).show();
		}
	}

	void onGotoContractsClicked(DialogInterface dialog, int which) {
		viewModel.gotoContracts();
	}

	public static Intent newIntent(Context context, List<Request> items) {
		Intent intent = new Intent(context, ResearchOrderActivity.class);
		// The extra key must match the one ResearchOrderModule reads. The items are copied into an
		// ArrayList because that is the type putParcelableArrayListExtra accepts.
		intent.putParcelableArrayListExtra("arg_research_information", new ArrayList<>(items));
		return intent;
	}
}
