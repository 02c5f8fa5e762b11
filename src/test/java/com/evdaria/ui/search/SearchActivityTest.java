package com.evdaria.ui.search;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
        first(screen, EditText.class).setText(query);
        return screen;
    }

    @Test
    public void aVendorOfOneCategoryIsStoredWithItAndOneOfSeveralAsksForTheCategory() throws Exception {
        Intent intent = SearchActivity.createIntent(RuntimeEnvironment.getApplication(), false);
        Activity search = search(intent, "sprech");
        await(() -> row(search, "Sprechfrei") != null && row(search, "Funkwerk") == null);
        click(row(search, "Sprechfrei"));
        await(search::isFinishing);
        assertEquals("[VendorCategorySelection{vendor=2, category=1}]", selectedPairs().toString());

        Activity again = search(intent, "funk");
        await(() -> row(again, "Funkwerk") != null && row(again, "Sprechfrei") == null);
        click(row(again, "Funkwerk"));
        await(() -> shadowOf(again).peekNextStartedActivityForResult() != null);
        IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(1111, pick.requestCode);
        Activity categories = start(pick.intent);
        await(() -> row(categories, "Internet") != null);
        assertEquals("Funkwerk", categories.getTitle().toString());
        click(row(categories, "Internet"));
        await(categories::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
        assertEquals(2, selectedPairs().size());
        assertTrue(selectedPairs().toString().contains("VendorCategorySelection{vendor=1, category=2}"));

        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, null);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aCategorySearchFindsOnlyThatCategorysVendorsAndStoresThePairWithIt() throws Exception {
        Activity search = search(SearchActivity.createCategoryIntent(RuntimeEnvironment.getApplication(),
                berlin.volders.wrapper.TypedStringId.fromString("2"), "Internet"), "f");
        // a vendor of the category without the text drops out, one of another category never shows
        await(() -> row(search, "Glasfaser Süd") != null && row(search, "Netzwerk Nord") == null);
        assertNull(row(search, "Alpenfunk"));
        click(row(search, "Funkwerk"));
        await(search::isFinishing);
        assertEquals("[VendorCategorySelection{vendor=1, category=2}]", selectedPairs().toString());
    }
}
