/*
 * Drives the price comparison screens under Robolectric against a local backend that is started
 * fresh for each test, after a sign-up through the login screen. One test goes from the category
 * list to the web screen. It then fetches the page the web view loaded over HTTP to confirm the
 * server serves it. The other test opens the web screen directly, as a contract detail would. It
 * checks the exact query string built from the UTM values and the stored contact data.
 */
package com.evdaria.ui.comparison;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import com.evdaria.app.EvdariaApp;
import com.evdaria.contracts.Contact;
import com.evdaria.contracts.ProductType;
import com.evdaria.contracts.UtmParams;
import com.evdaria.ui.comparison.categories.ComparisonCategoriesActivity;
import com.evdaria.ui.comparison.web.ComparisonWebActivity;
import com.evdaria.ui.login.LoginActivity;

/** The price comparison pages, opened in the app's web view with the user's parameters. */
// Tall screen, so every row of the list is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ComparisonTest {

    /**
     * Application context used both to build intents and to look up the app component.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The backend has to be running before its base URL can be put into the property, and
        // sign-up runs only after that.
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        // Sign-up must end with RESULT_OK. The second test reads the first stored user, so it
        // depends on this account existing.
        assertEquals(Activity.RESULT_OK, signUp(LoginActivity.createIntent(app), "anna@example.org", "geheim123"));
    }

    @After
    public void stopBackend() {
        // Each test gets its own backend from startBackend, so this one is stopped after every
        // test.
        backend.stop();
    }

    /**
     * Reads the URL last passed to the first WebView of the screen, as Robolectric's WebView
     * shadow records it.
     */
    private static String loadedUrl(Activity web) {
        return shadowOf(first(web, WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void theCategoryListOpensItsComparisonPageFromTheServer() throws Exception {
        Activity categories = start(ComparisonCategoriesActivity.createIntent(app));
        // The list is alphabetical and this label is its last row, so waiting for it means every
        // row has arrived before the texts are compared.
        await(() -> row(categories, "Zahnzusatzversicherung") != null);
        // the top-level product types by label, the internet variants once
        assertEquals("[Berufsunfähigkeit, Gas, Gebäudeversicherung, Haftpflicht, Hausrat, Internet, Krankenversicherung,"
                + " Mobilfunk, Pflegeversicherung, Rechtsschutz, Risikolebensversicherung, Sterbegeldversicherung, Strom,"
                + " Tierhalterhaftpflicht, Unfallversicherung, Zahnzusatzversicherung]",
                texts(first(categories, RecyclerView.class)).toString());

        click(row(categories, "Strom"));
        // Tapping a category closes the list screen, and the web screen is the next activity it
        // started.
        assertTrue(categories.isFinishing());
        Activity web = start(shadowOf(categories).getNextStartedActivity());
        Uri page = Uri.parse(loadedUrl(web));
        // clearQuery drops the parameters, so only the page path is compared, for example base URL
        // plus "mobile/angebot/strom".
        assertEquals(backend.baseUrl() + "mobile/angebot/strom", page.buildUpon().clearQuery().build().toString());
        assertTrue(first(web, WebView.class).getSettings().getJavaScriptEnabled());

        // Requests the full URL, parameters included, and expects status 200 with the category's
        // heading in the body.
        HttpURLConnection served = (HttpURLConnection) new URL(page.toString()).openConnection();
        assertEquals(200, served.getResponseCode());
        try (InputStream body = served.getInputStream()) {
            assertTrue(new String(body.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Vergleich: Strom</h1>"));
        }
    }

    @Test
    public void theComparisonUrlCarriesTheUtmValuesThenTheUsersData() throws Exception {
        // await blocks until the contact is stored, so the URL built afterwards can include phone
        // and birthdate.
        EvdariaApp.getComponent(app).session().getCartStore().updateStatus(Contact.builder()
                .setFirstName("Anna").setPhone("030 123456").setDateOfBirth("1980-02-01").build()).await();
        // The id the backend gave the new user is expected twice below, as vid and as userid.
        String user = backend.stored("users").get(0).getAsJsonObject().get("id").getAsString();

        // as the contract detail opens it
        Activity web = start(ComparisonWebActivity.createIntent(app, ProductType.GAS.getUrl(),
                UtmParams.createWithCampaign("CDP", "bt1", ProductType.GAS.code)));

        // The order is fixed: vid, then the UTM values, then the user's data, then source and
        // marketing. utm_campaign carries GAS's code, the space in the phone is encoded as %20 and
        // the "@" in the email as %40.
        assertEquals(backend.baseUrl() + "mobile/angebot/gas?vid=" + user
                + "&utm_medium=A&utm_source=CDP&utm_campaign=22&utm_content=bt1"
                + "&phone=030%20123456&email=anna%40example.org&birthdate=1980-02-01&userid=" + user
                + "&source=android&marketing=internal_menu", loadedUrl(web));
    }
}
