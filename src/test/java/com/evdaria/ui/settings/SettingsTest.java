/*
 * Covers the dashboard's settings tab against a local backend holding one user, who is signed in
 * before each test. The setup keeps the dashboard and its settings tab in fields. Tests tap
 * entries by their label and start or inspect whatever screen that tap queues. They then check the
 * backend through user() and through the test's own HTTP requests, which return only status codes.
 * assertLoggedOut gathers what logging out must leave: empty token and user preferences, the intro
 * started on a cleared task, and the old access token refused by the server.
 */
package com.evdaria.ui.settings;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import com.evdaria.app.R;
import com.evdaria.ui.contract.list.ContractsActivity;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.ui.login.LoginPresenter;
import com.evdaria.util.msg.FirebaseMsgService;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;
    private Activity contracts;
    private Activity settings;

    // Anna logs in and opens the settings tab from her dashboard.
    @Before
    public void openSettings() throws Exception {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
        // The user exists on the backend first, so the login below runs in sign-in state rather
        // than creating an account.
        backend.addUser("anna@example.org", "geheim123");
        assertEquals(Activity.RESULT_OK, signUp(LoginActivity.createIntent(app, LoginPresenter.STATE_SIGN_IN),
                "anna@example.org", "geheim123"));
        // Built in full so the tab helper can switch to settings; signing in first keeps the
        // dashboard from asking for a login.
        contracts = Robolectric.buildActivity(ContractsActivity.class).setup().get();
        settings = tab(contracts, R.id.menu_settings);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void eachEntryOfTheHubOpensItsScreenAndRatingIsRemembered() {
        tap(settings, app.getString(R.string.settings_recommend));
        // Each tap queues one started intent, which is read and removed here, so the next check
        // sees only the next entry's start.
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is sent inside a chooser, wrapped as its EXTRA_INTENT.
        assertEquals(app.getString(R.string.text_recommend_app), send.getStringExtra(Intent.EXTRA_TEXT));

        tap(settings, app.getString(R.string.label_rate));
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith(app.getString(R.string.play_store_link_prefix)));
        // Rating writes a version number under version_number in the app's shared preferences; the
        // test expects this value after the tap.
        assertEquals("48", app.getSharedPreferences("com.evdaria.app", Context.MODE_PRIVATE)
                .getString("version_number", null));

        String[][] entries = {
                {app.getString(R.string.settings_feedback), "com.evdaria.ui.about.feedback.AboutFeedbackActivity"},
                {app.getString(R.string.settings_about), "com.evdaria.ui.about.AboutActivity"},
                {app.getString(R.string.settings_notifications), "com.evdaria.ui.settings.notification.SettingsNotificationActivity"},
                {app.getString(R.string.title_settings_email), "com.evdaria.ui.settings.email.SettingsEmailActivity"},
                {app.getString(R.string.title_settings_password),
                        "com.evdaria.ui.settings.password.SettingsPasswordActivity"}};
        // Each remaining entry opens its own activity, matched by full class name.
        for (String[] entry : entries) {
            tap(settings, entry[0]);
            assertEquals(entry[1], shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void notificationFlagsLoadFromTheServerAndSaveThereWithTheDeviceToken() throws Exception {
        // The token passed here is the one expected in device_token after saving.
        Robolectric.setupService(FirebaseMsgService.class).b("fcm-token-1");
        tap(settings, app.getString(R.string.settings_notifications));
        Activity screen = start(shadowOf(settings).getNextStartedActivity());
        // the login switched push on and the other two off
        await(() -> checked(screen, R.string.notify_push));
        assertFalse(checked(screen, R.string.notify_email));
        assertFalse(checked(screen, R.string.notify_sms));

        // Tapping a label flips its switch: SMS turns on, push turns off, and e-mail stays as
        // loaded.
        tap(screen, app.getString(R.string.notify_sms));
        tap(screen, app.getString(R.string.notify_push));
        click(first(screen, FloatingActionButton.class));

        // The screen finishes after saving; the flags are then read from the backend's user.
        await(screen::isFinishing);
        JsonObject user = user();
        assertTrue(user.get("sms_reminder").getAsBoolean());
        assertFalse(user.get("push_notification_reminder").getAsBoolean());
        assertFalse(user.get("email_reminder").getAsBoolean());
        assertEquals("fcm-token-1", user.get("device_token").getAsString());
    }

    @Test
    public void anInvalidOrUnconfirmedEmailShowsTheErrorAndAConfirmedOneIsSaved() throws Exception {
        tap(settings, app.getString(R.string.title_settings_email));
        Activity screen = start(shadowOf(settings).getNextStartedActivity());
        List<EditText> fields = find(screen.getWindow().getDecorView(), EditText.class);
        Button save = first(screen, Button.class);

        // Both fields hold text without an at sign, so the format check fails.
        fields.get(0).setText("anna.example.org");
        fields.get(1).setText("anna.example.org");
        assertEquals(app.getString(R.string.error_no_email), snackbarAfter(screen, save));
        // Now the first field has a valid address that does not match the second, and the same
        // error text is shown.
        fields.get(0).setText("anna@example.net");
        assertEquals(app.getString(R.string.error_no_email), snackbarAfter(screen, save));
        // Neither attempt changed the server: the stored email is still the original.
        assertEquals("anna@example.org", user().get("email").getAsString());

        // With both fields equal and valid, the change is saved and the screen finishes.
        fields.get(1).setText("anna@example.net");
        click(save);
        await(screen::isFinishing);
        assertEquals("anna@example.net", user().get("email").getAsString());
    }

    @Test
    public void theNewPasswordMustDifferAndHaveEightCharactersThenItIsChangedOnTheServer() throws Exception {
        tap(settings, app.getString(R.string.title_settings_password));
        Activity screen = start(shadowOf(settings).getNextStartedActivity());
        List<EditText> fields = find(screen.getWindow().getDecorView(), EditText.class);
        Button change = first(screen, Button.class);

        // The first field is the current password and the second the new one; equal values are
        // rejected.
        fields.get(0).setText("geheim123");
        fields.get(1).setText("geheim123");
        assertEquals(app.getString(R.string.error_password_match), snackbarAfter(screen, change));
        fields.get(1).setText("kurz123");
        // "kurz123" has 7 characters, one below the minimum of 8 passed into the message.
        assertEquals(app.getString(R.string.error_password_short_format, 8), snackbarAfter(screen, change));

        // Twelve characters and different from the old password, so the change goes through.
        fields.get(1).setText("neues-geheim");
        click(change);
        await(screen::isFinishing);
        // Checked with the server's password grant: the old password now gets 400 and the new one
        // 200.
        assertEquals(400, post("oauth/token", password("geheim123")));
        assertEquals(200, post("oauth/token", password("neues-geheim")));
    }

    @Test
    public void logOutRevokesTheTokenClearsThePreferencesFinishesTheTabsAndShowsTheIntro() throws Exception {
        // Read before logging out, because logging out empties these preferences.
        String token = app.getSharedPreferences("TokenPreferences", Context.MODE_PRIVATE).getString("access_token", null);

        tap(settings, app.getString(R.string.settings_logout));

        // Logging out finishes both the settings tab and the dashboard.
        await(() -> settings.isFinishing() && contracts.isFinishing());
        assertLoggedOut(token);
    }

    @Test
    public void deactivatingAfterTheSnackbarAndTheDialogSetsTheAccountInactiveThenLogsOut() throws Exception {
        String token = app.getSharedPreferences("TokenPreferences", Context.MODE_PRIVATE).getString("access_token", null);

        tap(settings, app.getString(R.string.title_deactivate_account));
        // The entry first shows a snackbar; only its action opens the confirmation dialog.
        TextView snackbar = settings.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(app.getString(R.string.info_deactivate_account), snackbar.getText().toString());
        click(settings.findViewById(android.support.design.R.id.snackbar_action));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        await(() -> settings.isFinishing() && contracts.isFinishing());
        // The account is set inactive on the server, in addition to the logout checked next.
        assertFalse(user().get("active").getAsBoolean());
        assertLoggedOut(token);
    }

    private void assertLoggedOut(String token) throws IOException {
        // Both preference files must be empty, not just the token.
        assertTrue(app.getSharedPreferences("TokenPreferences", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE).getAll().isEmpty());
        // The intro is started on a cleared task, so no earlier screen stays behind it.
        Intent intro = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.evdaria.ui.intro.IntroActivity", intro.getComponent().getClassName());
        assertTrue((intro.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The token saved before logging out must be refused with 401 on the user's resource.
        assertEquals(401, get("v2/users/" + user().get("id").getAsString(), token));
    }

    /**
     * Finds the switch by its label and returns its state; fails if no switch has that text.
     */
    private boolean checked(Activity screen, int text) {
        for (android.widget.CompoundButton toggle : find(screen.getWindow().getDecorView(),
                android.widget.CompoundButton.class)) {
            if (toggle.getText().toString().equals(app.getString(text))) {
                return toggle.isChecked();
            }
        }
        throw new AssertionError("no toggle " + app.getString(text));
    }

    private JsonObject user() {
        // The backend holds a single user here, so index 0 is the signed-in one.
        return backend.stored("users").get(0).getAsJsonObject();
    }

    private static String password(String password) {
        // Builds a password-grant body for the test user; the password is inserted unescaped, so
        // it must not contain a quote.
        return "{\"grant_type\": \"password\", \"username\": \"anna@example.org\", \"password\": \"" + password + "\"}";
    }

    // requests of the test's own, to see what the server holds
    private int post(String path, String json) throws IOException {
        return request("POST", path, json, null);
    }

    private int get(String path, String bearer) throws IOException {
        return request("GET", path, null, bearer);
    }

    private int request(String method, String path, String json, String bearer) throws IOException {
        // The path is appended directly to baseUrl, so the base must end in a slash for these
        // paths, which have none in front.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // The Authorization header is only set when a bearer token is given.
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        if (json != null) {
            // Output must be enabled before the JSON body is written.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns error statuses such as 400 or 401 as numbers instead of
        // throwing, so the tests can assert on them.
        return connection.getResponseCode();
    }
}
