/*
 * Opens the about screen against a running Backend, clicks its rows by their shown text and checks
 * each intent a click starts. The website row must leave the app through an ACTION_VIEW intent in
 * a new task. Terms, privacy and help must each start WebpageActivity, carrying the row's label
 * resource as title and the page address as a URI extra.
 */
package com.evdaria.ui.about;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.webpage.WebpageActivity;

/** The about screen opens the web site in the browser and the legal and help pages in the app. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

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
    public void eachRowOpensItsPage() throws Exception {
        Activity about = start(AboutActivity.newIntent(RuntimeEnvironment.getApplication()));

        // shownText gives null when the label is missing, so a renamed string fails at the click
        // rather than at an assertion.
        click(shownText(about, "Website"));
        Intent website = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(Uri.parse(about.getString(R.string.web_site)), website.getData());
        // Tested with a mask, so further flags on the intent are allowed.
        assertTrue((website.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Each pair holds the label string shown on the row and the string resource with the page
        // address it must open.
        int[][] pages = {{R.string.label_terms, R.string.page_terms}, {R.string.label_privacy, R.string.page_privacy},
                {R.string.label_help, R.string.page_help}};
        for (int[] page : pages) {
            click(shownText(about, about.getString(page[0])));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only its own click.
            Intent opened = shadowOf(about).getNextStartedActivity();
            assertEquals(WebpageActivity.class.getName(), opened.getComponent().getClassName());
            // The title travels as the resource id, not as resolved text.
            assertEquals(page[0], opened.getIntExtra("arg_title_res", 0));
            assertEquals(Uri.parse(about.getString(page[1])), opened.getParcelableExtra("arg_web_uri"));
        }
    }
}
