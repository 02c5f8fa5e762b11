/*
 * Checks vendor search from the categories selector against a local backend: a query filters the
 * vendor rows, and choosing a vendor stores a vendor and category pair. A vendor of one category
 * is stored at once and the search finishes. A vendor of several categories first opens a screen
 * to pick the category. A category's header row instead opens a search limited to that category.
 * selectedPairs reads the stored pairs after each choice.
 */
package com.evdaria.ui.search;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchActivityTest {

    private Backend backend;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Activity search(Intent intent, String query) throws Exception {
        Activity screen = start(intent);
        // The query is typed after start, so each call opens a fresh search screen with the given
        // text.
        first(screen, EditText.class).setText(query);
        return screen;
    }

    @Test
    public void aVendorOfOneCategoryIsStoredWithItAndOneOfSeveralAsksForTheCategory() throws Exception {
        Activity categories = start(CategoriesSelectorActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The menu's search action opens the search for a result.
        shadowOf(categories).clickMenuItem(R.id.action_search);
        // (the started intents are kept twice, with and without request code: take the one with)
        Intent intent = shadowOf(categories).getNextStartedActivityForResult().intent;
        Activity search = search(intent, "sprech");
        // Waits until the rows match the query: Sprechfrei shows, and Funkwerk, which does not
        // contain the text, does not.
        await(() -> row(search, "Sprechfrei") != null && row(search, "Funkwerk") == null);
        click(row(search, "Sprechfrei"));
        await(search::isFinishing);
        // Sprechfrei has one category, so the pair is stored without asking and the search
        // finishes.
        assertEquals("[VendorCategorySelection{vendor=2, category=1}]", selectedPairs().toString());

        // Reuses the same intent to open a second search.
        Activity again = search(intent, "funk");
        await(() -> row(again, "Funkwerk") != null && row(again, "Sprechfrei") == null);
        click(row(again, "Funkwerk"));
        await(() -> shadowOf(again).peekNextStartedActivityForResult() != null);
        IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        // A vendor of several categories opens the category picker for a result with this request
        // code instead of finishing.
        assertEquals(1111, pick.requestCode);
        Activity vendorCategories = start(pick.intent);
        await(() -> row(vendorCategories, "Internet") != null);
        // The picker is titled with the vendor's name.
        assertEquals("Funkwerk", vendorCategories.getTitle().toString());
        click(row(vendorCategories, "Internet"));
        await(vendorCategories::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(vendorCategories).getResultCode());
        // Pairs accumulate: the earlier Sprechfrei pair stays beside the new Funkwerk one.
        assertEquals(2, selectedPairs().size());
        assertTrue(selectedPairs().toString().contains("VendorCategorySelection{vendor=1, category=2}"));

        // The search finishes only once the picker's OK comes back.
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aCategorysHeaderSearchesOnlyItsVendorsAndStoresThePairWithIt() throws Exception {
        Activity categories = start(CategoriesSelectorActivity.createIntent(RuntimeEnvironment.getApplication()));
        await(() -> row(categories, "Internet") != null);
        click(row(categories, "Internet"));
        // With Internet selected, the button opens the vendors screen.
        click(first(categories, FloatingActionButton.class));
        Activity vendors = start(shadowOf(categories).getNextStartedActivity());
        await(() -> row(vendors, "Internet") != null);
        // Clicking the category's header row starts a search limited to that category.
        click(row(vendors, "Internet"));
        Activity search = start(shadowOf(vendors).getNextStartedActivity());

        // the empty query is sent as none (DomainMapper.mapSelection): all of the category's vendors show
        await(() -> row(search, "Funkwerk") != null && row(search, "Netzwerk Nord") != null
                && row(search, "Glasfaser Süd") != null);
        // Alpenfunk is not in this category, so it never shows here.
        assertNull(row(search, "Alpenfunk"));
        // a vendor of the category without the text drops out
        first(search, EditText.class).setText("f");
        // The filter ignores case: "f" keeps Glasfaser Süd and Funkwerk, which is clicked next,
        // but drops Netzwerk Nord, which has no f.
        await(() -> row(search, "Glasfaser Süd") != null && row(search, "Netzwerk Nord") == null);
        click(row(search, "Funkwerk"));
        await(search::isFinishing);
        // The pair carries the header's category.
        assertEquals("[VendorCategorySelection{vendor=1, category=2}]", selectedPairs().toString());
    }
}
