/*
 * Hosts the onboarding screen. Once the base activity hands over the app component, it injects a
 * presenter and a navigator, binds the navigator as the layout's view model and fills the pager
 * with onboarding pages. It then performs each action the presenter emits against this activity.
 * The presenter and navigator fields stay null until onComponentReady injects them, and onStart
 * and onBindingReady both dereference them.
 */
package com.evdaria.ui.intro;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BindingActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityIntroBinding;

public class IntroActivity extends BindingActivity<ActivityIntroBinding> {

    /**
     * Shared with IntroNavigator, which attaches it to login intents; onActivityResult matches on
     * it.
     */
    static final int REQUEST_REGISTRATION = 5678;

    IntroPresenter presenter;
    IntroNavigator navigator;

    public IntroActivity() {
        super(R.layout.activity_intro);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked again on every start so that an existing session moves the user straight to
        // contracts; with no session nothing happens.
        navigator.openContractsIfLoggedIn();

    }

    @Override
    protected void onBindingReady(ActivityIntroBinding binding) {
        binding.setViewModel(navigator);
        binding.viewPager.setAdapter(new OnboardingPagerAdapter());

        // Actions arrive only while the lifecycle binding keeps the subscription alive, and errors
        // go to the global RxJava hook instead of being thrown here.
        presenter.events.compose(bindToLifecycle()).subscribe(this::handleNavigation, rx.plugins.RxJavaHooks::onError);
    }

    private void handleNavigation(ActivityAction action) {
        action.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent appComponent) {
        appComponent.appInfo().logEvent("intro_screen");
        // Builds the screen's graph around this activity's state, then fills the presenter and
        // navigator fields.
        IntroComponentImpl.builder()
                .setAppComponent(appComponent)
                .setAppModule(new ActivityState(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            // A cancelled or failed login leaves the user on the intro; only RESULT_OK triggers
            // the session check.
            case REQUEST_REGISTRATION:
                if (resultCode == RESULT_OK) {
                    navigator.openContractsIfLoggedIn();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public static Intent createIntent(Context c) {
        Intent intent = new Intent(c, IntroActivity.class);
        // NEW_TASK with CLEAR_TASK removes every other activity in the task, so the intro becomes
        // the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
