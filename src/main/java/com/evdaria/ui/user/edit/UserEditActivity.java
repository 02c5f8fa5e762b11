/*
 * Lets the user edit profile data. onComponentReady builds the component around an ActivityState
 * of this activity, and that component sets presenter and contractType; onBindingReady depends on
 * both. It binds the view model, sets the toolbar title and subscribes to three streams for the
 * activity's lifetime. Result actions are performed, saving flags drive a progress dialog, and
 * focus events open a date picker.
 */
package com.evdaria.ui.user.edit;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.AppComponent;
import com.evdaria.app.ActivityState;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityUserEditBinding;
import com.evdaria.widget.DatePickerHelper;

public class UserEditActivity extends BaseNavigationActivity<ActivityUserEditBinding> {

    int contractType;

    UserEditViewModel presenter;

    private AlertDialog dialog;


    public UserEditActivity() {
        super(R.layout.activity_user_edit);
    }

    @Override
    protected void onBindingReady(ActivityUserEditBinding binding) {
        binding.setViewModel(presenter);
        // contractType chooses the title here; with FLAG_SIGN_CONTRACT (1) the title argument is
        // null.
        setupToolbarWithTitle(binding.toolbar.toolbar, hideBottomNav());

        presenter.resultSubject.compose(bindToLifecycle())
                .subscribe(UserEditResultAction.create(this), ErrorLogAction.create());
        presenter.savingSubject.compose(bindToLifecycle())
                .subscribe(ProgressAction.create(this), ErrorReportAction.create());
        presenter.focusSubject.compose(bindToLifecycle())
                .subscribe(DialogAction.create(this), ErrorHandlerAction.create());
    }

    void performAction(ActivityAction action) {
        action.perform(this);
    }

    void updateLoading(Boolean visible) {
        // The returned dialog replaces the field each time, so the next call and onDestroy act on
        // the latest one.
        dialog = DatePickerHelper.showProgressDialog(this, dialog, visible);
    }

    void showDatePicker(DatePickerHelper.DatePickerConfig config) {
        DatePickerHelper.showDatePicker(this, config);
    }

    // the contract holder title is only shown for the profile flow
    private String hideBottomNav() {
        if (contractType == 0) {
            return getString(R.string.title_contract_holder);
        }
        return null;
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("user_profile_edit_screen");
        DaggerUserEditComponent.builder()
                .appComponent(appComponent)
                .activityState(new ActivityState(this))
                .build().inject(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that a progress dialog still held is dismissed together
        // with the activity.
        DatePickerHelper.dismissDialog(dialog);
        super.onDestroy();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UserEditActivity.class);
    }

    public static Intent createIntent(Context context, Intent intent) {
        final Intent result = new Intent(context, UserEditActivity.class);
        // Stored under ARG_NEXT_INTENT, which is the key UserEditIntentHelper looks up to choose
        // between FLAG_PROFILE and FLAG_SIGN_CONTRACT.
        result.putExtra(UserEditIntentHelper.ARG_NEXT_INTENT, intent);
        return result;
    }

    @Override
    public int getNavigationIndex() {
        // Reuses the injected contractType, so the navigation index is 0 or 1 as the helper
        // decides.
        return contractType;
    }
}
