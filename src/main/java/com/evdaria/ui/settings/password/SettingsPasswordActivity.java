/*
 * Change-password screen. It logs a screen event, gets its view model and presenter injected,
 * binds both to the layout, and performs each activity action that the view model emits.
 */
package com.evdaria.ui.settings.password;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;

import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.PasswordSettingsBinding;

public class SettingsPasswordActivity extends BaseNavigationActivity<PasswordSettingsBinding> {
    PasswordViewModel viewModel;
    SettingsPresenter presenter;

    public SettingsPasswordActivity() {
        super(R.layout.activity_settings_password);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        // The event is logged before the component is built, so it is recorded even if building or
        // injection then throws.
        component.appInfo().logEvent("change_password_screen");
        DaggerSettingsPasswordComponent.builder()
                .setAppComponent(component)
                .build()
                .inject(this);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsPasswordActivity.class);
    }

    @Override
    protected void onBindingReady(PasswordSettingsBinding binding) {
        // viewModel and presenter must already be injected by onComponentReady; otherwise the
        // binding receives null.
        binding.setViewModel(viewModel);
        binding.setHandler(presenter);
        setupToolbarWithTitle(binding.toolbar.toolbar, getString(R.string.title_settings_password));
        // bindToLifecycle ends the subscription together with the activity lifecycle. Errors in
        // the stream are passed to RxJavaHooks through LogErrorAction.
        viewModel.resultSubject.compose(bindToLifecycle()).subscribe(HandleResultAction.create(this), LogErrorAction.create());
    }

    // Package-visible so that HandleResultAction can call it.
    void handleResult(ActivityAction action) {
        // Runs the action against this activity, for instance the finish action that
        // SettingsPresenter.notifyFinished emits.
        action.perform(this);
    }

    @Override
    public int getNavigationIndex() {
        return 2;
    }
}
