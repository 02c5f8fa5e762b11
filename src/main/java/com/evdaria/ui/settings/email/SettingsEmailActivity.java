/*
 * Runs the email change screen. It binds the injected presenter and view model to the layout, then
 * listens on the view model's resultSubject for actions to run on itself, such as the finish
 * action the presenter emits after a successful save. onComponentReady logs the screen event and
 * injects the fields. onBindingReady reads those fields, so it relies on that injection having run
 * first.
 */
package com.evdaria.ui.settings.email;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivitySettingsEmailBinding;

public class SettingsEmailActivity extends BaseNavigationActivity<ActivitySettingsEmailBinding> {

    SettingsEmailPresenter presenter;
    SettingsEmailViewModel viewModel;

    public SettingsEmailActivity() {
        super(R.layout.activity_settings_email);
    }

    @Override
    protected void onBindingReady(ActivitySettingsEmailBinding binding) {
        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);
        setupToolbarWithTitle(binding.toolbar.toolbar, getString(R.string.title_settings_email));

        // Results move to the main thread before they touch the activity, and errors go to
        // RxJava's global error hook rather than being dropped.
        viewModel.resultSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ont -> handleResult(ont), throwable -> rx.plugins.RxJavaHooks.onError(throwable));
    }

    private void handleResult(ActivityAction ont) {
        ont.perform(this);
    }

    @Override
    public int getNavigationIndex() {
        return 2;
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("change_email_screen");

        SettingsEmailComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsEmailActivity.class);
    }
}
