/*
 * Shows the camera picker screen: it binds the injected CameraViewModel, performs its
 * ActivityActions and, once pickerEvents fires, starts the com.c.a.a.a_2 request chain configured
 * with theme colours. onBindingReady subscribes to both subjects and then calls signalPickerReady,
 * whose true value triggers checkUpdate. A result code other than RESULT_OK leads to
 * showContracts, and an OK result passes the returned File to saveFile.
 */
package com.evdaria.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.ActivityState;
import com.evdaria.app.AppComponent;
import com.evdaria.app.BaseNavigationActivity;
import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityCameraPhotoBinding;

public class CameraPickerActivity extends BaseNavigationActivity<ActivityCameraPhotoBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, CameraPickerActivity.class);
    }

    CameraViewModel viewModel;

    public CameraPickerActivity() {
        super(R.layout.activity_camera_photo);
    }

    @Override
    public int getNavigationIndex() {
        return 0;
    }

    @Override
    protected void onBindingReady(ActivityCameraPhotoBinding binding) {
        binding.setPresenter(viewModel);

        viewModel.intentRequests.compose(bindToLifecycle())
            .subscribe(intent -> handleResult(intent), rx.plugins.RxJavaHooks::onError);

        viewModel.pickerEvents.compose(bindToLifecycle())
            .subscribe(granted -> checkUpdate(granted), rx.plugins.RxJavaHooks::onError);

        // This is emitted only after both subscriptions exist, so checkUpdate runs for this
        // binding.
        viewModel.signalPickerReady();
    }

    private void handleResult(ActivityAction result) {
        result.perform(this);
    }

    private void checkUpdate(Boolean granted) {
        // Primary text colour goes to a() and b(), and accent colour goes to c(). The granted
        // value itself is never read.
        com.c.a.a.a.d_2 config = new com.c.a.a.a.d_2();
        config.a(ContextCompat.getColor(this, R.color.text_color_primary));
        config.b(ContextCompat.getColor(this, R.color.text_color_primary));
        config.c(ContextCompat.getColor(this, R.color.color_accent));

        // The chain subscribes on the io scheduler and delivers on the main thread, so
        // handlePickerResult reaches the view model on the UI thread. Errors are only printed.
        com.c.a.a.a_2.a(this).a(config)
            .c()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(result -> handlePickerResult((com.c.a.a.a.f_2) result),
                Throwable::printStackTrace);
    }

    private void handlePickerResult(com.c.a.a.a.f_2 result) throws Exception {
        // Any non-OK code, cancellation included, leads to the contracts list rather than an
        // upload.
        if (result.c() != RESULT_OK) {
            viewModel.showContracts();
        } else {
            com.c.a.a.a.b_2 data = (com.c.a.a.a.b_2) result.b();
            ((CameraPickerActivity) result.a()).viewModel.saveFile(data.b());
        }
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
