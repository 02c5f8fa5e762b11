/*
 * Checks the selection rules on the category and vendor screens against a local backend, using a
 * tall screen so every row is laid out. Each screen refuses to go on while nothing is selected and
 * shows a hint instead. A second tap on a row undoes the first, and the vendors screen only gets
 * headers for the categories that are still selected. The selection action appears and disappears
 * with the shared pair selection.
 */
package com.evdaria.ui.vendors;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.FloatingActionButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SelectionRulesTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        // Set before the category screen is built, so its lists load from this backend.
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aSecondTapDeselectsAndNothingSelectedMeansAHintInsteadOfTheNextScreen() throws Exception {
        Activity categories = start(CategoriesSelectorActivity.createIntent(RuntimeEnvironment.getApplication()));
        await(() -> row(categories, "Fitnessstudio") != null);
        // With no category picked, the button starts no activity and shows the hint text instead.
        click(first(categories, FloatingActionButton.class));
        assertNull(shadowOf(categories).getNextStartedActivity());
        assertTrue(texts(categories.getWindow().getDecorView()).contains(categories.getString(R.string.error_no_category_selected)));
        click(row(categories, "Gas"));
        // The second tap takes Gas back out, so only Internet is passed on.
        click(row(categories, "Gas"));
        click(row(categories, "Internet"));
        click(first(categories, FloatingActionButton.class));
        Activity vendors = start(shadowOf(categories).getNextStartedActivity());
        await(() -> row(vendors, "Glasfaser Süd") != null);
        // No header for Gas shows that the toggled-off category was not passed to the vendors
        // screen.
        assertNull(row(vendors, "Gas"));
        click(first(vendors, FloatingActionButton.class));
        // With no vendor picked, the vendors screen also refuses to go on.
        assertNull(shadowOf(vendors).getNextStartedActivity());
        assertTrue(texts(vendors.getWindow().getDecorView()).contains(vendors.getString(R.string.error_no_product_selected)));

        click(row(vendors, "Netzwerk Nord"));
        // Vendor taps go into the shared pair selection, and the selection action follows its
        // size.
        assertEquals(1, selectedPairs().size());
        assertTrue(shown(vendors, R.id.action_selection));
        // Tapping the same vendor again removes its pair, which empties the selection and hides
        // the action again.
        click(row(vendors, "Netzwerk Nord"));
        assertTrue(selectedPairs().isEmpty());
        assertFalse(shown(vendors, R.id.action_selection));
    }
}
