/*
 * Hosts the about screen: once the app component arrives it logs an event and has its view model
 * and navigator injected. Once the layout is bound it gives the navigator to the binding and
 * performs, against itself, each ActivityAction the view model's subject emits.
 */
package com.evdaria.ui.about;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.AboutActivityBinding;

public class AboutActivity extends BaseNavigationActivity<AboutActivityBinding> {
	AboutViewModel viewModel;
	AboutNavigator navigator;

	public AboutActivity() {
		super(R.layout.activity_about);
	}

	@Override protected void onBindingReady(AboutActivityBinding binding) {
		binding.setPresenter(navigator);
		setupToolbar(binding.toolbar.toolbar);
		// A PublishSubject only delivers actions emitted after this subscribe; errors go to
		// RxJavaHooks.onError.
		viewModel.stateSubject.compose(bindToLifecycle()).subscribe(this::runAction, rx.plugins.RxJavaHooks::onError);
	}

	private void runAction(ActivityAction action) {
		action.perform(this);
	}

	@Override protected void onComponentReady(AppComponent appComponent) {
		appComponent.appInfo().logEvent("about_screen");
		// onBindingReady reads viewModel and navigator, which stay null until this inject call.
		DaggerAboutComponent.builder().appComponent(appComponent).build().inject(this);
	}

	@Override public int getNavigationIndex() {
		return 2;
	}

	public static Intent newIntent(Context context) {
		return new Intent(context, AboutActivity.class);
	}
}
