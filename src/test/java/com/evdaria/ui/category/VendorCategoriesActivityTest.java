/*
 * Follows a vendor's termination web link through RedirectActivity and RootActivity to the vendor
 * categories screen, served by the local Backend. The test waits for the category rows and picks
 * one. It then checks that the termination screen receives the chosen vendor and category and that
 * the shared add-contract selection stays empty.
 */
package com.evdaria.ui.category;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import com.evdaria.app.RedirectActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class VendorCategoriesActivityTest {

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

    @Test
    public void aVendorsTerminationLinkListsItsCategoriesAndHandsThePickedPairToTheTermination() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity redirect = start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.contractly.example/funkwerk-mobil-kuendigen"), app, RedirectActivity.class));
        // Each hop is started by hand from the previous screen's recorded intent, because
        // Robolectric does not launch started activities itself.
        Activity root = start(shadowOf(redirect).getNextStartedActivity());
        Activity categories = start(shadowOf(root).getNextStartedActivity());

        // the vendor is looked up by the link's slug
        await(() -> row(categories, "Internet") != null);
        assertEquals("Funkwerk", categories.getTitle().toString());
        assertNotNull(row(categories, "Mobilfunk"));
        click(row(categories, "Internet"));

        Intent termination = shadowOf(categories).getNextStartedActivity();
        assertEquals("com.evdaria.ui.termination.detail.TerminationDetailActivity", termination.getComponent().getClassName());
        // Compared through toString, so the exact text of the selection's toString is part of this
        // check.
        assertEquals("VendorCategorySelection{vendor=1, category=2}",
                termination.getParcelableExtra("arg_vendor_category_selection").toString());
        assertTrue(categories.isFinishing());
        // A pick made from a link must leave the add-contract selection that selectedPairs reads
        // untouched.
        assertTrue(selectedPairs().isEmpty());
    }
}
