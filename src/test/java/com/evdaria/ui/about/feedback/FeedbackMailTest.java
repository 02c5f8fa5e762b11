package com.evdaria.ui.about.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaria.app.R;
import com.evdaria.app.databinding.ActivityAboutFeedbackBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J24 through the feedback layout, its binding and the navigator as the screen's component builds
 * it. Once AboutFeedbackActivity starts (app component, issue 9), start it instead of the bare
 * activity and drop the hand-made subscription.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackMailTest {

    @Test
    public void eachRowStartsAMailToTheSupportAddressWithItsSubject() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityAboutFeedbackBinding binding = ActivityAboutFeedbackBinding.bind(
                LayoutInflater.from(activity).inflate(R.layout.activity_about_feedback, null), null);
        FeedbackNavigator navigator = AboutFeedbackNavigatorFactory.create(
                AboutFeedbackNavigatorMembersInjector.create(AboutFeedbackViewModelFactory.getInstance())).get();
        navigator.viewModel.stateSubject.subscribe(action -> action.perform(activity));
        binding.setFeedback(navigator);
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup rows = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(1);
        String[] subjects = {"Das gefällt mir", "Das gefällt mir nicht", "Fehler in der App", "Supportanfrage"};
        for (int row = 0; row < subjects.length; row++) {
            rows.getChildAt(row).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:support@contractly.example", mail.getDataString());
            assertEquals(subjects[row], mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }
}
