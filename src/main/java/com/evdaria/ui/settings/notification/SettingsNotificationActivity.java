/*
 * Shows and saves the user's notification preferences. onComponentReady logs a screen event and
 * injects the presenter and view model, and onBindingReady binds them to the layout and subscribes
 * to the view model's navigation and progress subjects. Navigation actions are performed on this
 * activity, and progress values drive a reusable dialog. The result of the login request decides
 * whether the screen stays open.
 */
package com.evdaria.ui.settings.notification;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.NotificationSettingsBinding;
import com.evdaria.widget.DatePickerHelper;

public class SettingsNotificationActivity extends BaseNavigationActivity<NotificationSettingsBinding> {
    
    public SettingsNotificationActivity() {
        super(R.layout.activity_settings_notification);
    }
    
    @Override
    protected void onBindingReady(NotificationSettingsBinding binding) {
        // saver and viewModel are read here, so injection must already have happened; the
        // presenter is set as the binding's handler.
        binding.setHandler(saver);
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar.toolbar);

        // Errors on these subscriptions go only to the logger actions, which report through
        // RxJavaHooks.
        viewModel.navigationSubject.compose(bindToLifecycle())
            .subscribe(NavigationAction.create(this), NavigationErrorLogger.getInstance());
        
        viewModel.progressSubject.compose(bindToLifecycle())
            .subscribe(ProgressDialogAction.create(this), DialogErrorLogger.getInstance());
    }
    
    void showResult(ActivityAction action) {
        action.perform(this);
    }
    
    void updateProgress(Boolean progress) {
        // The helper receives the previous dialog and its return value replaces it, so repeated
        // updates keep one reference, which onDestroy dismisses.
        progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, progress);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("settings_notification_screen");
        
        // A new ActivityState wraps this activity for the lifecycle provider; build throws if
        // either builder value is missing.
        DaggerSettingsNotificationComponent.builder().setAppComponent(component)
            .setAppModule(new ActivityState(this))
            .build()
            .inject(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Login requested by the view model when the settings could not be loaded
            case 5678:
                // For example, if the user backs out of login the result is RESULT_CANCELED and
                // the screen finishes; RESULT_OK keeps it open while the view model waits for the
                // account item.
                if (resultCode != RESULT_OK) {
                    finish();
                }
                break;
            
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    protected void onDestroy() {
        // Dismissed before super so the dialog is not left attached to a destroyed window.
        DatePickerHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }
    
    @Override
    public int getNavigationIndex() {
        return 2;
    }
    
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsNotificationActivity.class);
    }
    
    /**
     * Filled by SettingsNotificationActivityMembersInjector; null until inject runs.
     */
    NotificationSettingsPresenter saver;
    
    NotificationSettingsViewModel viewModel;
    
    private android.support.v7.app.AlertDialog progressDialog;
}
