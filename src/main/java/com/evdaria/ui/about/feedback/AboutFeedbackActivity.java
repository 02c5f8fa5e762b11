/*
 * Hosts the feedback screen. Once the app component arrives it logs an event and has its view
 * model and FeedbackNavigator injected. It then binds the navigator as the layout's feedback
 * variable and performs each ActivityAction the view model's subject emits.
 */
package com.evdaria.ui.about.feedback;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityAboutFeedbackBinding;

public class AboutFeedbackActivity extends BaseNavigationActivity<ActivityAboutFeedbackBinding> {
	AboutFeedbackViewModel viewModel;
	FeedbackNavigator navigator;

	public AboutFeedbackActivity() {
		super(R.layout.activity_about_feedback);
	}

	@Override protected void onBindingReady(ActivityAboutFeedbackBinding binding) {
		binding.setFeedback(navigator);
		setupToolbar(binding.toolbar.toolbar);
		// Only actions emitted after this subscribe reach runAction, since the subject is a
		// PublishSubject.
		viewModel.stateSubject.compose(bindToLifecycle()).subscribe(this::runAction, rx.plugins.RxJavaHooks::onError);
	}

	private void runAction(ActivityAction action) {
		action.perform(this);
	}

	@Override protected void onComponentReady(AppComponent appComponent) {
		appComponent.appInfo().logEvent("about_feedback_screen");
		// viewModel and navigator stay null until this call, and onBindingReady uses both.
		DaggerAboutFeedbackComponent.builder().appComponent(appComponent).build().inject(this);
	}

	@Override public int getNavigationIndex() {
		// The same index, 2, as AboutActivity.
		return 2;
	}

	public static Intent newIntent(Context context) {
		return new Intent(context, AboutFeedbackActivity.class);
	}
}
