/*
 * Runs the whole path for adding contracts: choose categories, choose vendors among each
 * category's top vendors, review the selection, then add it while signed out. The test starts from
 * the category selector against a fresh local backend. Each screen is built from the intent that
 * the previous screen started. It checks the layout of the category grid, the shared selection of
 * category and vendor pairs, the login that adding requires, the alarm stored on the backend, and
 * the dashboard reached at the end.
 */
package com.evdaria.ui.vendors;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.widget.ImageButton;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;

// Tall screen, so every row of the lists is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AddContractByCategoryTest {

    /**
     * Started and stopped around each test, so the stored alarms always begin empty.
     */
    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Set before the first activity is built, so the app sends its requests to this backend.
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void categoriesThenTopVendorsThenSelectedThenLoginAddsOneContractPerPairToTheDashboard() throws Exception {
        Activity categories = start(CategoriesSelectorActivity.createIntent(RuntimeEnvironment.getApplication()));
        await(() -> row(categories, "Fitnessstudio") != null);
        // six square tiles of a third of the width each, tapped where they show
        android.support.v7.widget.RecyclerView grid = first(categories, android.support.v7.widget.RecyclerView.class);
        // The grid shows all six categories as children, which works only because the tall screen
        // set by the qualifiers lays out every row.
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            // Integer division by 3 can differ by one pixel from the laid-out tile height, so a
            // tolerance of 1 is allowed.
            assertEquals(grid.getWidth() / 3, grid.getChildAt(i).getHeight(), 1);
        }
        touch(row(categories, "Mobilfunk"));
        touch(row(categories, "Strom"));
        click(first(categories, FloatingActionButton.class));
        // The floating button records the intent for the vendors screen, and start() builds that
        // screen from it.
        Activity vendors = start(shadowOf(categories).getNextStartedActivity());

        // the top vendors of each picked category under its header, at most three
        await(() -> row(vendors, "Grünstrom") != null);
        // Row texts in display order: each category header comes first, followed by its vendors,
        // and the categories appear in the order they were picked.
        assertEquals("[Mobilfunk, Funkwerk, Sprechfrei, Alpenfunk, Strom, Stadtwerke, Grünstrom]",
                texts(first(vendors, android.support.v7.widget.RecyclerView.class)).toString());
        // The selection action is hidden until at least one vendor has been picked.
        assertFalse(shown(vendors, R.id.action_selection));
        click(row(vendors, "Sprechfrei"));
        click(row(vendors, "Grünstrom"));
        assertTrue(shown(vendors, R.id.action_selection));
        // Each tapped vendor adds one category and vendor pair to the shared selection.
        assertEquals(2, selectedPairs().size());
        click(first(vendors, FloatingActionButton.class));
        Activity selected = start(shadowOf(vendors).getNextStartedActivity());

        await(() -> row(selected, "Sprechfrei") != null && row(selected, "Grünstrom") != null);
        // The image button in a row removes that pair, so only one pair is still selected when
        // adding.
        click(find(row(selected, "Sprechfrei"), ImageButton.class).get(0));
        await(() -> row(selected, "Sprechfrei") == null);

        // adding without a session asks for the login first and adds once it succeeds
        click(first(selected, FloatingActionButton.class));
        IntentForResult login = shadowOf(selected).getNextStartedActivityForResult();
        // The login is started for a result under this request code, and the selected screen
        // reacts to that code.
        assertEquals(5678, login.requestCode);
        // Sends the result of the real sign-up back to the selected screen, as the system would
        // when the login screen closes.
        shadowOf(selected).receiveResult(login.intent, signUp(login.intent, "anna@example.org", "geheim123"), null);
        // A positive button that is shown marks the end of the add, so the backend checks below
        // run only after the request has finished.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isShown());

        JsonArray alarms = backend.stored("alarms");
        // Exactly one alarm is stored, for the pair that was left. The removed pair was never
        // sent.
        assertEquals(1, alarms.size());
        assertEquals("7", alarms.get(0).getAsJsonObject().get("vendor_id").getAsString());
        assertEquals("3", alarms.get(0).getAsJsonObject().get("subject_id").getAsString());
        // The selection is cleared once its contracts have been added.
        assertTrue(selectedPairs().isEmpty());

        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent next;
        do {
            // Recorded starts are taken oldest first, so this loop skips the login intents that
            // were queued earlier.
            next = shadowOf(selected).getNextStartedActivity();
        } while (next.getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals("com.evdaria.ui.contract.list.ContractsActivity", next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing dashboard to the front instead of stacking a
        // new one on top.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(selected.isFinishing());
        Activity dashboard = start(next);
        // The new dashboard loads from the backend and lists the vendor that was added.
        await(() -> texts(dashboard.getWindow().getDecorView()).contains("Grünstrom"));
    }
}
