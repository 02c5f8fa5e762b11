/*
 * Checks deep link routing end to end. Each link is resolved through the package manager as the
 * system would resolve it, and must land on RedirectActivity. Started with that link,
 * RedirectActivity must start RootActivity and finish. The intent RootActivity carries as its
 * redirect target is then checked for the screen, the redirected flag and one extra. One test
 * walks a fixed table of paths. The other builds links from every vendor slug in the backend's
 * catalogue resource, in both the kuendigen and kuendigung forms.
 */
package com.evdaria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Deep links: the manifest hands links at the link host to RedirectActivity, which routes each path. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * Host that every test link is built on; paths from the table are appended to it.
     */
    private static final String LINK = "http://127.0.0.1:8080";

    /** link, target screen, one extra of the target and its value ("-" for none). */
    private static final String[][] ROUTES = {
            {"/", "com.evdaria.app.MainActivity", "-", "-"},
            {"/app", "com.evdaria.app.MainActivity", "-", "-"},
            {"/app/alarm/list", "com.evdaria.app.MainActivity", "-", "-"},
            {"/app/contract/new", "com.evdaria.ui.categories.selector.CategoriesSelectorActivity", "-", "-"},
            {"/app/terminations/new", "com.evdaria.ui.search.SearchActivity", "arg_termination_process", "true"},
            {"/anbieter-kuendigen?alarm_id=7", "com.evdaria.ui.termination.detail.TerminationDetailActivity",
                    "arg_contract_id", "A::7"},
            {"/app/offers", "com.evdaria.ui.comparison.web.ComparisonWebActivity", "-", "-"},
            {"/app/offers/strom", "com.evdaria.ui.comparison.web.ComparisonWebActivity", "arg_web_url",
                    "https://app.contracts.example/mobile/angebot/strom"},
            {"/external-offers/gas?vid=3", "com.evdaria.ui.comparison.web.ComparisonWebActivity", "arg_web_url",
                    "https://app.contracts.example/mobile/angebot/gas"},
            {"/vergleich/mobilfunk", "com.evdaria.ui.comparison.web.ComparisonWebActivity", "arg_web_url",
                    "https://app.contracts.example/mobile/angebot/mobilfunk"},
            {"/app/alarm/list/7", "com.evdaria.ui.contract.detail.ContractDetailActivity", "arg_contract_id", "A::7"},
            {"/app/alarm/list/7?dialog=contract", "com.evdaria.ui.contract.edit.ContractEditActivity",
                    "arg_contract_id", "A::7"},
            {"/app/alarm/list/7?dialog=settings", "com.evdaria.ui.settings.general.SettingsGeneralActivity", "-", "-"},
            {"/app/alarm/list/7?dialog=profile", "com.evdaria.ui.user.profile.UserProfileActivity", "-", "-"},
            {"/sprechfrei-kuendigen", "com.evdaria.ui.category.VendorCategoriesActivity", "arg_vendor_slug",
                    "sprechfrei-kuendigen"},
            {"/glasfaser-sued-kuendigung", "com.evdaria.ui.category.VendorCategoriesActivity", "arg_termination_flag",
                    "true"},
            {"/app/unbekannt", "com.evdaria.app.MainActivity", "-", "-"},
    };

    // the links above name the app's own comparison host, not a test's backend
    @Before
    public void useTheCodesAddresses() {
        // Other test classes point this property at a local server. Clearing it makes routed web
        // addresses use the app's own host, which the expected values in the table assume.
        System.clearProperty("evdaria.api.url");
    }

    @Test
    public void eachLinkOpensItsScreenThroughRootActivity() {
        // Each row is checked in turn. The row's link is passed as the assertion message, so a
        // failure names the route.
        for (String[] route : ROUTES) {
            Intent target = route(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + route[0])));

            assertEquals(route[0], route[1], target.getComponent().getClassName());
            // Every routed target must carry the redirected flag, whatever the route.
            assertTrue(route[0], target.getBooleanExtra("redirected_activity", false));
            if (!route[2].equals("-")) {
                // Extras are compared through String.valueOf, so a boolean true matches the text
                // true and a typed id matches its string form.
                assertEquals(route[0], route[3], String.valueOf(target.getExtras().get(route[2])));
            }
        }
    }

    // Android's path patterns do not backtrack: a slug with an earlier "k" needs its own pattern.
    @Test
    public void everyCatalogueVendorsTerminationLinkOpensItsCategories() throws Exception {
        // The catalogue is a resource next to Backend, parsed as a JSON object that holds a
        // vendors array.
        JsonObject catalogue = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement vendor : catalogue.getAsJsonArray("vendors")) {
            String slug = vendor.getAsJsonObject().get("slug").getAsString();
            // For a slug containing kuendigen, the second link swaps that part for kuendigung. For
            // any other slug, replace leaves it unchanged and the same link is checked twice.
            for (String link : new String[] {slug, slug.replace("kuendigen", "kuendigung")}) {
                Intent target = route(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "/" + link)));

                assertEquals(link, "com.evdaria.ui.category.VendorCategoriesActivity", target.getComponent().getClassName());
                // The expected extra is the link as given, so the kuendigung form must be passed
                // on unchanged rather than mapped back to the catalogue slug.
                assertEquals(link, target.getStringExtra("arg_vendor_slug"));
            }
        }
    }

    /** Resolves the link as the system does, opens the screen and gives the target RootActivity is asked to start. */
    private static Intent route(Intent link) {
        Context app = RuntimeEnvironment.getApplication();
        // Flags of 0 apply no extra filtering. A null result means no activity takes the link, and
        // the assertion then reports null instead of RedirectActivity.
        ResolveInfo entry = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(link.getDataString(), RedirectActivity.class.getName(), entry == null ? null : entry.activityInfo.name);
        // The activity is built with the link intent and set up, which runs its routing.
        Activity redirect = Robolectric.buildActivity(RedirectActivity.class, link).setup().get();

        Intent root = shadowOf(redirect).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), root.getComponent().getClassName());
        assertTrue(redirect.isFinishing());
        // The redirect target travels inside RootActivity's intent as a parcelable extra.
        return root.getParcelableExtra("arg_redirect_intent");
    }
}
