/*
 * Shows the paged camera intro screen under the navigation base class. It binds the injected
 * CameraViewModel as presenter, gives the ViewPager a new CameraIntroPagerAdapter and performs
 * each ActivityAction from intentRequests on this activity. onComponentReady logs the same
 * camera_intro_screen event and injects viewModel, which onBindingReady then dereferences.
 */
package com.evdaria.ui.camera;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityCameraPagerIntroBinding;

public class CameraPagerIntroActivity
        extends BaseNavigationActivity<ActivityCameraPagerIntroBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraPagerIntroActivity.class);
    }

    CameraViewModel viewModel;

    public CameraPagerIntroActivity() {
        super(R.layout.activity_camera_pager_intro);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onBindingReady(ActivityCameraPagerIntroBinding binding) {
        binding.setPresenter(viewModel);
        // A new adapter is created for each binding, and its pages are inflated only as the pager
        // asks for positions 0 to 2.
        binding.viewPager.setAdapter(new CameraIntroPagerAdapter());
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

}
