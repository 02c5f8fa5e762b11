/*
 * Starts the app's launcher screen under Robolectric against a local Backend whose address goes
 * into the evdaria.api.url system property. With no stored session, the intro must open with four
 * pages and stay in front. With a user id stored in shared preferences, the launcher must start
 * RootActivity carrying the contracts screen as its redirect target, then finish. RxJava errors
 * that reach the global hook must be logged through Timber, except for ignored types such as a
 * socket timeout. The property is set before each test and cleared after it.
 */
package com.evdaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import rx.plugins.RxJavaHooks;
import timber.log.Timber;

// The screens are named by class name: the launcher is found through the manifest, as the home screen finds it.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Backend backend;

    @Before
    public void startBackend() {
        // The backend must be started before the property is set, because its address is known
        // only once it runs.
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // Clearing the property keeps later tests from using the address of a server that has
        // stopped.
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    @Test
    public void theLauncherOpensTheIntroWithItsFourPages() throws ClassNotFoundException {
        Activity screen = StartApp.launcher().setup().get();

        assertEquals("com.evdaria.ui.intro.IntroActivity", screen.getClass().getName());
        ViewPager pager = screen.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(StartApp.shownTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.onboarding_1)));
        // No next started activity means the intro stays in front rather than handing off.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aStoredSessionGoesOnToTheContractsThroughRootActivity() throws ClassNotFoundException {
        String userId = backend.addUser("anna@example.org", "geheim123");
        // commit writes synchronously, unlike apply, so the session is stored before the launcher
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
                .edit().putString("user_id", userId).commit();

        Activity screen = StartApp.launcher().setup().get();

        Intent root = shadowOf(screen).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        // RootActivity is not the destination itself; the real target travels as a parcelable
        // extra.
        Intent target = root.getParcelableExtra("arg_redirect_intent");
        assertEquals("com.evdaria.ui.contract.list.ContractsActivity", target.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theStartedAppLogsUnhandledRxErrorsExceptTheIgnoredTypes() {
        List<Throwable> logged = new ArrayList<>();
        // Records only the throwable of each log call; priority, tag and message are ignored.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(t);
            }
        };
        Timber.plant(tree);
        try {
            IllegalStateException bug = new IllegalStateException("bug");
            RxJavaHooks.onError(bug);
            // The timeout must not be logged, so the list holds only the first error.
            RxJavaHooks.onError(new SocketTimeoutException("slow"));

            assertEquals(Collections.singletonList(bug), logged);
        } finally {
            // Uprooting in finally keeps the tree from collecting logs from later tests, even when
            // an assertion fails.
            Timber.uproot(tree);
        }
    }
}
