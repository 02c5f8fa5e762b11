/*
 * Checks the profile tab and its edit screen against a local backend, driven through the real
 * activities. Each test starts the backend, points the app at it through the evdaria.api.url
 * system property, stores one user with a full contact, and signs in through the login screen
 * before building the dashboard. Tests then open the profile or edit screen, change fields, and
 * compare what the screens show with what the backend has stored. The edit fields are reached by
 * their position in the layout, so the order listed on fields() is what the index numbers in each
 * test rely on.
 */
package com.evdaria.ui.user;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.login.LoginPresenter;
import com.evdaria.ui.research.order.ResearchOrderActivity;
import com.evdaria.ui.user.edit.UserEditActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Robolectric application context, used to build intents and to read strings for the expected
     * error texts.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private Activity contracts;

    // Anna, living in Austria, logs in and is on her dashboard.
    @Before
    public void logIn() throws Exception {
        // The backend must run, and its URL must be set, before any activity is built, so that
        // every request the app makes reaches this instance.
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        // The birth date is stored in ISO form, 1980-05-04, and the profile shows it as
        // 04.05.1980. The country is stored only as an id, which the profile must turn into a
        // country name.
        backend.updateUser(backend.addUser("anna@example.org", "geheim123"), new JsonParser().parse("{contact: {"
                + "first_name: 'Anna', last_name: 'Berg', date_of_birth: '1980-05-04', phone: '0151 234', "
                + "address: 'Ringstraße 1', zipcode: '1010', city: 'Wien', country_id: 2}}").getAsJsonObject());
        // Signing in must end with RESULT_OK; if it does not, the setup fails here rather than in
        // a later, less clear assertion.
        assertEquals(Activity.RESULT_OK, signUp(LoginActivity.createIntent(app, LoginPresenter.STATE_SIGN_IN),
                "anna@example.org", "geheim123"));
        // The dashboard is built only after the session exists, because every test starts from it.
        contracts = Robolectric.buildActivity(ContractsActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        // Runs after each test so that no backend instance or stored data carries over into the
        // next one.
        backend.stop();
    }

    @Test
    public void theProfileTabShowsTheUserAndTheNameOfTheirCountry() throws Exception {
        Activity profile = tab(contracts, R.id.menu_profile);

        // The profile fills in after the backend replies, so the test waits for the first name
        // before checking every other value.
        await(() -> texts(profile.getWindow().getDecorView()).contains("Anna"));
        // Besides the raw fields, this checks two conversions: the ISO birth date shown as
        // day.month.year, and the stored country id shown as the name Österreich.
        assertTrue(texts(profile.getWindow().getDecorView()).containsAll(Arrays.asList(
                "Anna", "Berg", "04.05.1980", "0151 234", "Ringstraße 1", "1010", "Wien", "Österreich")));
    }

    @Test
    public void editingTheProfileSavesTheChangedContactAndTheProfileShowsIt() throws Exception {
        Activity profile = tab(contracts, R.id.menu_profile);
        // The floating button opens the edit screen. Robolectric only records the intent, so
        // start() has to build that activity from it.
        click(first(profile, FloatingActionButton.class));
        Activity edit = start(shadowOf(profile).getNextStartedActivity());
        // Editing is safe only after the form has been filled from the backend; otherwise the
        // loaded values could overwrite the text set below.
        await(() -> fields(edit).get(0).length() > 0);

        // Index 6 is the city and index 5 the zip code, following the order listed on fields().
        fields(edit).get(6).setText("Graz");
        fields(edit).get(5).setText("8010");
        // a tap on the birthday field opens the date picker
        touch(fields(edit).get(2));
        // The date picker is shown as a fragment, so pending transactions have to run before it
        // can be found under the tag Date.
        edit.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) edit.getFragmentManager().findFragmentByTag("Date");
        // The picker counts months from zero, so 5 means June: 1981, 5, 7 gives 07.06.1981 in the
        // field and 1981-06-07 in the backend.
        picker.onDayOfMonthSelected(1981, 5, 7);
        click(picker.getDialog().findViewById(R.id.mdtp_ok));
        assertEquals("07.06.1981", fields(edit).get(2).getText().toString());
        // The second floating button, on the edit screen, saves the form.
        click(first(edit, FloatingActionButton.class));

        // A successful save finishes the edit screen with RESULT_OK.
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The backend holds a single user at index 0. The unchanged first name shows that a save
        // keeps the fields that were not edited.
        JsonObject contact = backend.stored("users").get(0).getAsJsonObject().getAsJsonObject("contact");
        assertEquals("Graz", contact.get("city").getAsString());
        assertEquals("8010", contact.get("zipcode").getAsString());
        assertEquals("Anna", contact.get("first_name").getAsString());
        assertEquals("1981-06-07", contact.get("date_of_birth").getAsString());
        // When the edit screen closes, the profile reloads and shows the new city and the new
        // birthday.
        await(() -> texts(profile.getWindow().getDecorView()).contains("Graz"));
        assertTrue(texts(profile.getWindow().getDecorView()).contains("07.06.1981"));
    }

    // The research flow opens the edit screen with the screen to go on to: then every field is required,
    // and a German address needs a five-digit zip code.
    @Test
    public void withANextScreenMissingFieldsAndAForeignZipInGermanyShowTheirErrorsThenSavingGoesOn()
            throws Exception {
        // The edit screen gets the intent of the screen that comes next. Its list argument is
        // empty.
        Intent next = ResearchOrderActivity.newIntent(app, new ArrayList<>());
        Activity edit = start(UserEditActivity.createIntent(app, next));
        await(() -> fields(edit).get(0).length() > 0);
        FloatingActionButton save = first(edit, FloatingActionButton.class);

        // Clearing the phone field, index 3, is enough to block the save.
        fields(edit).get(3).setText("");
        assertEquals(app.getString(R.string.error_all_fields_required), snackbarAfter(edit, save));
        fields(edit).get(3).setText("0151 234");
        // The zip code is still 1010, which has four digits, so choosing Deutschland makes it
        // invalid there.
        fields(edit).get(7).setText("Deutschland");
        assertEquals(app.getString(R.string.error_non_german_zip_code), snackbarAfter(edit, save));
        // The country id in the backend is unchanged, so the rejected save never reached the
        // server.
        assertEquals("2", backend.stored("users").get(0).getAsJsonObject().getAsJsonObject("contact")
                .get("country_id").getAsString());

        fields(edit).get(7).setText("Österreich");
        click(save);
        // filterEquals compares action, data, type, component and categories, but not extras. With
        // a next screen set, saving starts it instead of finishing.
        await(() -> next.filterEquals(shadowOf(edit).peekNextStartedActivity()));
        // In this flow the edit screen stays open after saving.
        assertFalse(edit.isFinishing());
    }

    // first name, last name, birthday, phone, address, zip code, city, country
    private static List<EditText> fields(Activity edit) {
        // Gathers every EditText under the decor view, in layout order.
        return find(edit.getWindow().getDecorView(), EditText.class);
    }
}
