package com.evdaria.ui.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaria.app.R;
import com.evdaria.app.databinding.UpdateActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The update screen's part of the forced update (J25) that builds before the app's component graph: its layout,
 * binding and presenter. Once UpdateActivity builds (issue 9), this runs through the activity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {

    @Test
    public void updateButtonSendsTheUserToThisAppsStoreListing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_update, null);
        UpdateActivityBinding binding = UpdateActivityBinding.bind(root, null);
        UpdatePresenter presenter = UpdatePresenterFactory.create().get();
        binding.setPresenter(presenter);
        presenter.resultSubject.subscribe(action -> action.perform(activity));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        ((ViewGroup) root).getChildAt(0).performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.evdaria.app"), store.getData());
    }
}
