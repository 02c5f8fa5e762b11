/*
 * Login screen activity that builds and injects its object graph once the app component is ready,
 * then binds the presenter and view model to the layout. It reacts to two view-model streams:
 * login results, which are performed on the activity itself, and loading flags, which drive a
 * progress dialog. The back key first steps the navigator back, and falls through to the default
 * only when there is no earlier screen.
 */
package com.evdaria.ui.login;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BindingActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityLoginBinding;
import com.evdaria.widget.DatePickerHelper;

public class LoginActivity extends BindingActivity<ActivityLoginBinding> {

    private static final String ARG_LOGIN_STATE = "arg_login_state";

    /**
     * Holds the dialog returned by DatePickerHelper, so later updates and onDestroy act on the same
     * one.
     */
    private android.support.v7.app.AlertDialog progressDialog;

    /**
     * Package-private, which lets LoginActivityMembersInjector assign these three fields; they
     * stay null until onComponentReady has injected them.
     */
    LoginNavigator navigator;
    LoginViewModel viewModel;
    LoginPresenter presenter;

    public LoginActivity() {
        super(R.layout.activity_login);
    }

    @Override
    protected void onBindingReady(final ActivityLoginBinding binding) {
        // Requires onComponentReady to have run already; a null viewModel would throw
        // NullPointerException on the subscriptions below.
        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);

        // Both streams are PublishSubjects, so results or loading flags emitted before these
        // subscriptions are not replayed.
        viewModel.loginResultSubject.compose(bindToLifecycle()).subscribe(LoginResultAction.create(this), ErrorLogger.getInstance());
        viewModel.loadingSubject.compose(bindToLifecycle()).subscribe(ProgressAction.create(this), ErrorReporter.getInstance());
    }

    void handleLoginResult(final ActivityAction result) {
        result.perform(this);
    }

    void updateProgress(final Boolean loading) {
        progressDialog = DatePickerHelper.showProgressDialog(this, progressDialog, loading);
    }

    @Override
    protected void onComponentReady(final AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .appModule(new ActivityState(this))
                .build()
                .injectLoginActivity(this);
    }

    @Override
    public void onBackPressed() {
        // popState returns false once no earlier screen is left, and only then does the default
        // back handling run.
        if (!navigator.popState()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the dialog kept by updateProgress before the activity itself is torn down.
        DatePickerHelper.dismissDialog(progressDialog);
        super.onDestroy();
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createIntent(final Context context, final int loginState) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(ARG_LOGIN_STATE, loginState);
        return intent;
    }
}
