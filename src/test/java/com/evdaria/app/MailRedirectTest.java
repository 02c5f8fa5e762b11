/*
 * Checks mail links. A mail link must open MailRedirectActivity, which follows it over the
 * network. Once the final address is known, the screen starts RedirectActivity with it and
 * finishes. A link to a server that is not running must log an IOException through Timber, start
 * nothing and leave the screen open. Each test runs against a local Backend whose address is set
 * in the evdaria.api.url property and cleared afterwards.
 */
package com.evdaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import timber.log.Timber;

/** Mail redirect links: MailRedirectActivity follows the link to its final URL and routes it as a deep link. */
@RunWith(RobolectricTestRunner.class)
public class MailRedirectTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    @Test
    public void theLinkOfAMailOpensItsTargetAsADeepLink() throws Exception {
        backend.addUser("anna@example.org", "geheim123");
        // The link is taken from the first mail the backend stored once the user was added.
        Activity screen = open(backend.stored("mails").get(0).getAsJsonObject().get("link").getAsString());
        // Following the link is asynchronous, so the test waits until the screen finishes.
        Screens.await(screen::isFinishing);

        Intent redirect = shadowOf(screen).getNextStartedActivity();
        assertEquals(RedirectActivity.class.getName(), redirect.getComponent().getClassName());
        // The expected data is the backend's base address with the app path appended, so the base
        // address must end with a slash.
        assertEquals(Uri.parse(backend.baseUrl() + "app/alarm/list"), redirect.getData());
    }

    @Test
    public void aLinkThatCannotBeFollowedIsLoggedAndOpensNothing() throws Exception {
        List<Throwable> logged = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(t);
            }
        };
        Timber.plant(tree);
        try {
            // Starting a backend and stopping it at once gives an address where nothing answers.
            Backend gone = Backend.start();
            gone.stop();
            Activity screen = open(gone.baseUrl() + "mail/0123456789abcdef");
            // Waits for the first log call instead of for the screen to finish, because after a
            // failure the screen stays open.
            Screens.await(() -> !logged.isEmpty());

            assertTrue(logged.get(0) instanceof IOException);
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        } finally {
            Timber.uproot(tree);
        }
    }

    /** Opens the link as the system does: the manifest hands it to the app's screen for mail links. */
    private static Activity open(String link) throws ClassNotFoundException {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolves the link through the manifest and pins the matched component, so the test fails
        // if another screen takes mail links.
        view.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0)
                .getComponentInfo().getComponentName());
        assertEquals(MailRedirectActivity.class.getName(), view.getComponent().getClassName());
        return Screens.start(view);
    }
}
