/*
 * Opens the help page from the about screen and checks the web page screen that shows it. The test
 * checks that the web view loads the page address from resources and that the toolbar shows the
 * title. It then reports a load error straight to the web view's client and checks that a retry is
 * offered and that the retry reloads the address that failed.
 */
package com.evdaria.ui.webpage;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.about.AboutActivity;

/** A web page opened from the about screen: its title, its page, and a retry when it fails to load. */
@RunWith(RobolectricTestRunner.class)
public class WebpageRetryTest {

    /**
     * A fresh backend for each test, stopped in stopBackend.
     */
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
    public void aPageThatFailsToLoadOffersARetryThatLoadsItAgain() throws Exception {
        Activity about = start(AboutActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Tapping the shown Hilfe text records the intent for the web page screen.
        click(shownText(about, "Hilfe"));
        Activity screen = start(shadowOf(about).getNextStartedActivity());
        WebView webView = first(screen, WebView.class);
        View progress = first(screen, ProgressBar.class);
        String page = screen.getString(R.string.page_help);
        // The screen loads the address given by the page_help string resource.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // The toolbar holds only the title text.
        assertEquals("[Hilfe]", texts(first(screen, android.support.v7.widget.Toolbar.class)).toString());

        // the page was redirected, and its new address failed
        String failing = page + "/";
        // Robolectric does not load pages, so the failure is delivered by calling the client's
        // onReceivedError directly, with the redirected address.
        shadowOf(webView).getWebViewClient()
                .onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "unreachable", failing);
        await(() -> shownText(screen, screen.getString(R.string.action_retry)) != null);
        // On failure, the progress bar is hidden and the retry control is shown.
        assertEquals(View.GONE, progress.getVisibility());

        click(shownText(screen, screen.getString(R.string.action_retry)));
        // The retry reloads the address that failed, not the address first requested, and shows
        // the progress bar again while it loads.
        assertEquals(failing, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
