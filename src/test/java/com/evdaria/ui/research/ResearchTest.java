/*
 * Follows the research of contract data from the start screen through an identification per
 * contract, the profile and the order, to the dashboard, against a local backend. Each test signs
 * up first, then adds contracts through the app's own session, so the screens see them as the
 * user's. contractsScreen starts the research and opens the contracts screen it requests. pages
 * reads that screen's ViewPager children. The tests then drive the screens in the order the app
 * starts them, and check the alarms and the user stored on the backend.
 */
package com.evdaria.ui.research;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import berlin.volders.wrapper.TypedStringId;
import com.evdaria.app.EvdariaApp;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.research.start.ResearchStartActivity;

/** The research of contract data, from the start screen to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ResearchTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        // Signs up directly through the login screen's intent; every test needs the session this
        // creates before contracts can be added.
        assertEquals(Activity.RESULT_OK, signUp(LoginActivity.createIntent(app), "anna@example.org", "geheim123"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private InsuranceContract addContract(String vendor, String subject) {
        // Goes through the app's session so the contract belongs to the signed-up user, and blocks
        // on the returned single until the contract comes back.
        return EvdariaApp.getComponent(app).session().getPaymentSender()
                .fetchByPayment(VendorCategory.create(TypedStringId.fromString(vendor), TypedStringId.fromString(subject)))
                .toBlocking().value();
    }

    /** Starts the research from the start screen and gives the contracts screen it opens for its result. */
    private Activity contractsScreen(Activity start) throws Exception {
        click(shownText(start, "Recherche starten"));
        // The contracts screen must be opened for a result with this request code; the second test
        // later hands its result back to the start screen.
        IntentForResult contracts = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(5678, contracts.requestCode);
        shadowOf(start).getNextStartedActivity(); // the same start, listed among all
        Activity screen = start(contracts.intent);
        // The fields are bound after the contracts load, so the screen is returned only once a
        // text field exists.
        await(() -> !find(screen.getWindow().getDecorView(), EditText.class).isEmpty());
        return screen;
    }

    private static List<View> pages(Activity screen) {
        ViewPager pager = first(screen, ViewPager.class);
        List<View> pages = new ArrayList<>();
        // Collects only the pages the pager currently holds as child views; the first test expects
        // two.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        return pages;
    }

    @Test
    public void anIdentificationPerContractOrdersItsResearchAfterTheProfileAndReturnsToTheDashboard() throws Exception {
        addContract("7", "3");
        InsuranceContract mobile = addContract("2", "1");
        addContract("11", "6"); // no research for this category
        // The research is opened for the mobile contract's id, which puts that contract on the
        // first page although it was added second.
        Activity start = start(ResearchStartActivity.createIntent(app, mobile.getId()));
        Activity contracts = contractsScreen(start);

        // the contract it was opened for first; each with its category and hint
        List<View> pages = pages(contracts);
        // Two pages, since the third contract's category has no research.
        assertEquals(2, pages.size());
        assertEquals("[Sprechfrei, Mobilfunk]", texts(pages.get(0)).toString());
        assertEquals("[Grünstrom, Strom]", texts(pages.get(1)).toString());
        // the keyboard's action key goes on to the next contract, as does the button
        EditText first = find(pages.get(0), EditText.class).get(0);
        // Masks the action bits out of the field's IME options and sends that action, as the
        // keyboard key would.
        first.onEditorAction(first.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        await(() -> first(contracts, ViewPager.class).getCurrentItem() == 1);
        // Only the second contract gets an identification; the first stays empty.
        find(pages.get(1), EditText.class).get(0).setText("KD-4711");
        click(first(contracts, FloatingActionButton.class));

        // the profile is asked for before the order; every field is required
        Activity profile = start(shadowOf(contracts).getNextStartedActivity());
        List<EditText> fields = find(profile.getWindow().getDecorView(), EditText.class);
        // Index 2, the date of birth, is left empty here and set through the date picker below, so
        // the first save fails.
        String[] values = {"Anna", "Muster", null, "030 123456", "Hauptstr. 1", "10115", "Berlin", "Deutschland"};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                fields.get(i).setText(values[i]);
            }
        }
        click(first(profile, FloatingActionButton.class));
        assertTrue(texts(profile.getWindow().getDecorView()).contains("Bitte fülle alle Pflichtfelder aus."));
        // With a field missing, the profile shows the required-fields message and starts no
        // further screen.
        assertNull(shadowOf(profile).getNextStartedActivity());
        // The picker opens from a click on the field's parent, not on the field itself.
        click((View) fields.get(2).getParent());
        DatePickerDialog picker = (DatePickerDialog) profile.getFragmentManager().findFragmentByTag("Date");
        // The month argument counts from zero, so month 1 appears as month 02 in the assertion
        // below.
        picker.onDayOfMonthSelected(1980, 1, 1);
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        click(first(profile, FloatingActionButton.class));
        // Once the order screen is started, the contact with the birth date is already on the
        // backend.
        await(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertEquals("1980-02-01", backend.stored("users").get(0).getAsJsonObject().getAsJsonObject("contact")
                .get("date_of_birth").getAsString());

        Activity order = start(shadowOf(profile).getNextStartedActivity());
        // The order lists the contract that was given an identification.
        assertTrue(texts(order.getWindow().getDecorView()).contains("Grünstrom"));
        click(first(order, FloatingActionButton.class));
        // Waiting for the confirmation's positive button also waits for the alarms the order
        // stores, which are read next.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isShown());
        // Index 0 holds the contract given the identification; index 1 is stored without research.
        JsonObject strom = backend.stored("alarms").get(0).getAsJsonObject();
        assertTrue(strom.get("research").getAsBoolean());
        assertEquals("KD-4711", strom.get("research_identification").getAsString());
        assertFalse(backend.stored("alarms").get(1).getAsJsonObject().get("research").getAsBoolean());

        // Confirming leaves the order and starts the dashboard with CLEAR_TOP, so the research
        // screens above an existing dashboard are dropped.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dashboard = shadowOf(order).getNextStartedActivity();
        assertEquals("com.evdaria.ui.contract.list.ContractsActivity", dashboard.getComponent().getClassName());
        assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void nothingEnteredGoesBackToTheStartScreenWithoutAnOrder() throws Exception {
        addContract("7", "3");
        // A null contract id starts the research without a preselected contract.
        Activity start = start(ResearchStartActivity.createIntent(app, null));
        // The waiting line is absent at first; it shows only after the result handed back below.
        assertNull(shownText(start, "Einen Moment bitte …"));
        Activity contracts = contractsScreen(start);

        // With no identification entered, the button ends the contracts screen instead of opening
        // the profile.
        click(first(contracts, FloatingActionButton.class));
        assertTrue(contracts.isFinishing());
        assertNull(shadowOf(contracts).getNextStartedActivity());
        // The screen finishes with result code -3, which the start screen then receives.
        assertEquals(-3, shadowOf(contracts).getResultCode());
        shadowOf(start).receiveResult(contracts.getIntent(), -3, null);
        // the start screen stays, showing its line for this result
        await(() -> shownText(start, "Einen Moment bitte …") != null);
        assertFalse(start.isFinishing());
        // The added contract's alarm stays without research, so no order was placed.
        assertFalse(backend.stored("alarms").get(0).getAsJsonObject().get("research").getAsBoolean());
    }
}
