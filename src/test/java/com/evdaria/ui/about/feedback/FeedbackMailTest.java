/*
 * Opens the feedback screen and clicks each of its four rows by the visible label. Each click must
 * start a chooser that wraps an ACTION_SENDTO mail intent, and the test compares that intent's
 * mailto address and subject row by row.
 */
package com.evdaria.ui.about.feedback;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Each feedback row starts a mail to the support address with its subject. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackMailTest {

    private Backend backend;

    // every screen asks the server for the minimum version
    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void eachRowStartsAMailToTheSupportAddressWithItsSubject() throws Exception {
        Activity feedback = start(AboutFeedbackActivity.newIntent(RuntimeEnvironment.getApplication()));

        // Each entry pairs a row label with the subject its mail must carry. Both are literal
        // German text, so a translation change breaks the test.
        String[][] rows = {{"Gefällt mir", "Das gefällt mir"}, {"Gefällt mir nicht", "Das gefällt mir nicht"},
                {"Fehler melden", "Fehler in der App"}, {"Support kontaktieren", "Supportanfrage"}};
        for (String[] row : rows) {
            click(shownText(feedback, row[0]));
            // The intent is removed from the queue as it is read, so the next row's click is not
            // confused with this one.
            Intent chooser = shadowOf(feedback).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The mail itself is read from the chooser's EXTRA_INTENT.
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:support@contractly.example", mail.getDataString());
            assertEquals(row[1], mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }
}
