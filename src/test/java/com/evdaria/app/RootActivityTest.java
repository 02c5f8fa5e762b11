/*
 * Checks RootActivity as a hub for redirect intents. The intent from createRedirectIntent carries
 * FLAG_ACTIVITY_CLEAR_TOP, and launching RootActivity with it starts the wrapped target once. Each
 * test builds the activity through an ActivityController and reads started intents from the
 * shadow's queue, which removes each intent as it is read.
 */
package com.evdaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

    @Test
    public void startsTheRedirectIntentAndFinishesWhenShownAgainWithoutOne() {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/app"));
        Intent redirect = RootActivity.createRedirectIntent(RuntimeEnvironment.getApplication(), target);
        // The flag is checked with a mask, so other flags on the same intent do not matter.
        assertTrue((redirect.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class, redirect);
        Activity root = controller.setup().get();
        Intent started = shadowOf(root).getNextStartedActivity();
        // Only the data URI is compared, so the check holds whatever action or flags the hub adds
        // to the started intent.
        assertEquals(target.getData(), started.getData());

        // Pausing, stopping and starting again brings the hub to the front a second time. By then
        // it has nothing left to start, and the test expects it to finish.
        controller.pause().stop().start();
        assertTrue(root.isFinishing());
    }

    @Test
    public void aHubRestoredFromItsSavedStateDoesNotStartItsTargetAgain() {
        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/app"));
        ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class,
                RootActivity.createRedirectIntent(RuntimeEnvironment.getApplication(), target)).setup();
        assertEquals(target.getData(), shadowOf(controller.get()).getNextStartedActivity().getData());

        // recreate() goes through saved instance state. The empty queue afterwards shows that the
        // restored hub does not start the target again.
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
