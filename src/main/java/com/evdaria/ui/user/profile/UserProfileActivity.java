/*
 * Hosts the user profile screen. onComponentReady builds a UserProfileComponent for this activity
 * and injects viewModel. onBindingReady binds that model to the layout and performs each
 * ActivityAction it emits on resultSubject. The view model sends its login request with code 5678,
 * and that code comes back through onActivityResult, where any result other than RESULT_OK closes
 * the screen.
 */
package com.evdaria.ui.user.profile;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;

import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityUserProfileBinding;

public class UserProfileActivity extends BaseNavigationActivity<ActivityUserProfileBinding> {

    /**
     * Set only by the component's injector.
     */
    UserProfileViewModel viewModel;

    public UserProfileActivity() {
        super(R.layout.activity_user_profile);
    }

    @Override
    protected void onBindingReady(ActivityUserProfileBinding binding) {
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbarBinding.toolbar).setDisplayHomeAsUpEnabled(false);

        // Because resultSubject replays its latest action, an action emitted before this
        // subscription is still performed; errors go to the global RxJavaHooks handler.
        viewModel.resultSubject.compose(bindToLifecycle())
                .subscribe(this::showResult, throwable -> rx.plugins.RxJavaHooks.onError(throwable));
    }

    private void showResult(ActivityAction result) {
        result.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("user_profile_screen");

        // LifecycleFactory turns the ActivityState wrapping this activity into the ActivityEvent
        // stream given to the view model; build throws if either setter is skipped.
        UserProfileComponent.builder()
                .setAppComponent(appComponent)
                .setAppModule(new ActivityState(this))
                .build()
                .injectMembers(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // This matches the request code handleApiError uses for the login screen, so a login
            // that does not end in RESULT_OK finishes the profile screen too.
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

    @Override
    public int getNavigationIndex() {
        return 1;
    }

    public static Intent createIntent(Context activity) {
        return new Intent(activity, UserProfileActivity.class);
    }
}
