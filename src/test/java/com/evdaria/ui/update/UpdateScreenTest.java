/*
 * Checks the forced update: the intro screen, started as the launcher would, compares the app's
 * version with the minimum the backend reports. A minimum above the app's version makes the intro
 * start the update screen in a cleared task, and that screen's button opens the store listing;
 * with the backend's minimum left unchanged, nothing is started.
 */
package com.evdaria.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.EvdariaApp;
import com.evdaria.app.Screens;
import com.evdaria.ui.intro.IntroActivity;

/**
 * The forced update: every BaseActivity checks the server's minimum version (GET info) as it is created; here
 * the launcher's intro screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // The API address property is cleared after each test, so it does not carry over into
        // later test classes in the same run.
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    @Test
    public void aMinimumAboveTheAppsVersionShowsTheUpdateScreenWhichOpensTheStoreListing() throws Exception {
        backend.setMinimumVersion(49);
        Activity intro = Screens.start(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        // The check answers asynchronously, so the test waits until the intro has queued an
        // activity.
        Screens.await(() -> shadowOf(intro).peekNextStartedActivity() != null);

        Intent update = shadowOf(intro).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // With FLAG_ACTIVITY_CLEAR_TASK set, the update screen replaces the existing task rather
        // than sitting on top of the intro.
        assertTrue((update.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity screen = Screens.start(update);
        Screens.click(Screens.first(screen, Button.class));

        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The first button opens the store's details page for the app's package with ACTION_VIEW.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.evdaria.app"), store.getData());
    }

    @Test
    public void aMinimumAtTheAppsVersionLeavesTheScreen() throws Exception {
        Activity intro = Screens.start(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        // the screen's check and this one share the app's one answer to GET info
        assertFalse(EvdariaApp.getComponent(intro).connectivity().toBlocking().first());
        // Running the main looper lets the intro handle the answer before the test asserts that no
        // screen was started.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
