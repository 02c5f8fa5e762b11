/*
 * Shows the first camera intro screen: it binds the injected CameraViewModel as the layout
 * presenter and performs every ActivityAction the view model emits against this activity.
 * onComponentReady logs the screen event and injects viewModel through a new
 * DaggerCameraComponent, and onBindingReady dereferences that field, so injection must already
 * have run.
 */
package com.evdaria.ui.camera;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BindingActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityCameraIntroBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CameraIntroActivity extends BindingActivity<ActivityCameraIntroBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraIntroActivity.class);
    }

    CameraViewModel viewModel;

    public CameraIntroActivity() {
        super(R.layout.activity_camera_intro);
    }

    @Override
    protected void onBindingReady(final ActivityCameraIntroBinding binding) {
        binding.setPresenter(viewModel);
        // bindToLifecycle ends the subscription along with the activity, and because
        // intentRequests is a BehaviorSubject, an action emitted before this subscription is still
        // delivered.
        viewModel.intentRequests.compose(bindToLifecycle())
            .subscribe(intent -> handleResult(intent), rx.plugins.RxJavaHooks::onError);
    }

    private void handleResult(ActivityAction result) {
        result.perform(this);
    }

    @Override
    protected void onComponentReady(AppComponent component) {
        component.appInfo().logEvent("camera_intro_screen");

        DaggerCameraComponent.builder()
            .appComponent(component)
            .activityState(new ActivityState(this))
            .build()
            .inject(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
