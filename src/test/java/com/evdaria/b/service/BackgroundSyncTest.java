package com.evdaria.b.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.EvdariaApp;
import com.evdaria.app.R;
import com.evdaria.app.Screens;
import com.evdaria.ui.intro.IntroActivity;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.util.msg.FirebaseMsgService;

/** Background syncs: the statistics sync (SyncTask) and the device-token sync (ItemLoader) the dashboard runs. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {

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
    public void eachDashboardLoadSyncsTheStatisticsAndOnlyTheFirstSendsTheDeviceToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Screens.signUp(LoginActivity.createIntent(app, 0), "anna@example.org", "geheim123");

        ItemLoader tokenSync = EvdariaApp.getComponent(app).session().getInvoiceStore();

        // the first visit sends the token the service got since the sign-up
        Robolectric.setupService(FirebaseMsgService.class).b("token-1");
        assertTrue(statistics(dashboard()));
        Screens.await(() -> tokenSync.getStore().isDeviceTokenSent());
        assertEquals("token-1", deviceToken());

        // later visits load the statistics again, but leave the token sync alone
        Robolectric.setupService(FirebaseMsgService.class).b("token-2");
        assertTrue(statistics(dashboard()));
        assertEquals("token-1", deviceToken());
    }

    /** Whether the dashboard's summary card shows the statistics (the monthly costs of the user's contracts). */
    private static boolean statistics(Activity dashboard) {
        return Screens.texts(Screens.first(dashboard, RecyclerView.class).getChildAt(0))
                .contains(dashboard.getString(R.string.format_monthly_cost, 0));
    }

    /** The dashboard as the app opens it for a stored session: from the intro, through RootActivity. */
    private static Activity dashboard() throws Exception {
        Activity intro = Screens.start(new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class));
        Intent root = shadowOf(intro).getNextStartedActivity();
        Activity screen = Screens.start(root.getParcelableExtra("arg_redirect_intent"));
        Screens.await(() -> Screens.first(screen, RecyclerView.class).getChildCount() > 0);
        return screen;
    }

    private String deviceToken() {
        return backend.stored("users").get(0).getAsJsonObject().get("device_token").getAsString();
    }
}
