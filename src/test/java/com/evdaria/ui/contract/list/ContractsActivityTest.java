/*
 * Drives the contracts dashboard under Robolectric against a local backend that each test starts
 * and stops, with the app's API address pointed at it through a system property. The first test
 * goes through the login that the dashboard requests for a result when there is no session, once
 * cancelled and once with a sign-up. The second seeds running and ended contracts through the Api
 * helper, then compares every text in the list, in order, with the expected summary, sections and
 * rows.
 */
package com.evdaria.ui.contract.list;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import backend.Backend;
import com.evdaria.ui.contract.Api;

// Tall screen, so every row of the list is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractsActivityTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Set before any activity is built, so the screens under test send their requests to this
        // backend.
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void withoutSessionTheDashboardAsksForLoginThenShowsTheEmptySummary() throws Exception {
        Activity cancelled = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        // The login start may only be queued after setup returns, so the test waits until a
        // for-result start exists before taking it.
        await(() -> shadowOf(cancelled).peekNextStartedActivityForResult() != null);
        IntentForResult login = shadowOf(cancelled).getNextStartedActivityForResult();
        assertEquals("com.evdaria.ui.login.LoginActivity", login.intent.getComponent().getClassName());
        assertEquals(5678, login.requestCode);
        // Cancelling the login leaves no session, and the dashboard then finishes itself instead
        // of staying open.
        shadowOf(cancelled).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());

        Activity screen = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        login = shadowOf(screen).getNextStartedActivityForResult();
        // signUp returns a result code, which is handed back to the dashboard here as the login's
        // result.
        shadowOf(screen).receiveResult(login.intent, signUp(login.intent, "anna@example.org", "geheim123"), null);
        // With a fresh account the summary row shows zero cost and zero contracts, and the list
        // holds nothing else.
        await(() -> texts(first(screen, RecyclerView.class)).contains("0 Verträge"));
        assertEquals("[0 € pro Monat, 0 Verträge]", texts(first(screen, RecyclerView.class)).toString());
    }

    @Test
    public void contractsAndTerminationsShowSortedInTheirSectionsUnderTheSummary() throws Exception {
        Api api = Api.signUp(backend);
        LocalDate today = LocalDate.now();
        // running: unsigned by reminder date, then signed by term (the cost field), then the rest with research first
        api.contract(2, 1, "{cost:1500,custom_reminder_date:'" + today.plusDays(40) + "',contract_end:'" + today.plusDays(70)
                + "',cancellation_period:1}");
        api.contract(9, 5, "{cost:900,monthly_cancelable:true,custom_reminder_date:'" + today.plusDays(5) + "'}");
        api.contract(12, 6, "{}");
        api.contract(7, 3, "{cost:4000,custom_reminder_date:'" + today.plusDays(10) + "'}");
        api.contract(4, 2, "{research:true}");
        // the days left to terminate run to the contract end less the notice period
        long toTerminate = ChronoUnit.DAYS.between(today, today.plusDays(70).minusMonths(1));
        // ended: by contract end, else termination date
        api.terminate(api.contract(3, 1, "{contract_end:'2021-03-31'}"), 3, 1, "2021-03-31");
        api.terminate(api.contract(10, 5, "{}"), 10, 5, "2020-06-30");

        Activity screen = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        // Alpenfunk is the last row expected, so once it is bound the whole list has loaded.
        await(() -> row(screen, "Alpenfunk") != null);
        // The summary adds the running costs 1500 + 900 + 4000 = 6400, shown as 64 € per month,
        // and counts the five running contracts; the two ended ones are not counted.
        assertEquals("[Ersparnis pro Monat, 37 €, 64 € pro Monat, 5 Verträge,"
                        + " Aktuelle Verträge, Grünstrom, 10 Tage zum Kündigen, Sprechfrei, " + toTerminate + " Tage zum Kündigen,"
                        + " Heimschutz, Monatlich kündbar, Netzwerk Nord, In Recherche, Kraftwerk,"
                        + " Beendete Verträge, K-1, Bergland, Gekündigt, Alpenfunk, Gekündigt]",
                texts(first(screen, RecyclerView.class)).toString());
    }
}
