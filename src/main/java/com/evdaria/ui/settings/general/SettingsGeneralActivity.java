/*
 * Runs the general settings screen and reacts to two view model streams. resultSubject carries
 * actions the activity runs on itself, and dialogSubject carries booleans that show or hide the
 * deactivation dialog. Confirming that dialog calls the presenter's deactivateAccount. A login
 * request from the view model comes back through onActivityResult, and the screen closes when it
 * did not succeed. Injection in onComponentReady must precede onBindingReady, which reads the
 * injected fields.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivitySettingsGeneralBinding;
import com.evdaria.widget.DatePickerHelper;

public class SettingsGeneralActivity extends BaseNavigationActivity<ActivitySettingsGeneralBinding> {

    SettingsGeneralViewModel viewModel;
    GeneralSettingsPresenter presenter;

    private android.support.v7.app.AlertDialog deactivateDialog;

    public SettingsGeneralActivity() {
        super(R.layout.activity_settings_general);
    }

    @Override
    protected void onBindingReady(ActivitySettingsGeneralBinding binding) {
        binding.setViewModel(viewModel);
        binding.setPresenter(presenter);

        setupToolbar(binding.toolbar.toolbar).setDisplayHomeAsUpEnabled(false);

        viewModel.resultSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ont -> handleResult(ont), throwable -> rx.plugins.RxJavaHooks.onError(throwable));

        // A true value opens the dialog and false only closes an open one; both run on the main
        // thread because they touch views.
        viewModel.dialogSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(((Boolean ont) -> showDeactivateDialog(ont)), throwable -> rx.plugins.RxJavaHooks.onError(throwable));
    }

    private void handleResult(ActivityAction ont) {
        ont.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("settings_screen");

        SettingsGeneralComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    private void showDeactivateDialog(boolean show) {
        // Any existing dialog is dismissed first so repeated true values never stack two dialogs;
        // the reference is cleared only when the helper reports a dismissal.
        if (DatePickerHelper.dismissDialog(deactivateDialog)) {
            deactivateDialog = null;
        }
        if (show) {
            // Being cancelable, the dialog closes on back or an outside tap without deactivating.
            deactivateDialog = new android.support.v7.app.AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(R.string.title_deactivate_account)
                    .setMessage(R.string.info_deactivate_account_confirmation)
                    .setNegativeButton(android.R.string.cancel, (di, which) -> dismissDialog(di, which))
                    .setPositiveButton(R.string.label_deactivate, (di, which) -> deactivate(di, which))
                    .show();
        }
    }

    static void dismissDialog(DialogInterface di, int which) {
        di.dismiss();
    }

    final void deactivate(DialogInterface di, int which) {
        presenter.deactivateAccount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // login screen opened by the view model when no user is logged in
            case 5678:
                // For example, backing out of login returns RESULT_CANCELED, so the settings
                // screen closes instead of showing without a session; RESULT_OK leaves it open.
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
        // Dismissing here keeps the dialog from outliving the activity's window.
        DatePickerHelper.dismissDialog(deactivateDialog);
        super.onDestroy();
    }

    @Override
    public int getNavigationIndex() {
        return 2;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsGeneralActivity.class);
    }
}
