/*
 * Exercises sign-up, login and password reset through the login screen, opened for a result from
 * the intro screen's buttons, against a local backend. openLogin launches the intro, taps a
 * labelled button and starts the requested login screen. It keeps the intro and its request in
 * fields so that a test can later hand the login's result back to the intro. submit fills the
 * first two text fields and presses the first button. Each test then waits for the login to finish
 * or for an error text, and checks what the backend stored and what the app's session kept.
 */
package com.evdaria.ui.login;

import static com.evdaria.app.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import backend.Backend;
import com.evdaria.app.AppComponent;
import com.evdaria.app.EvdariaApp;
import com.evdaria.app.R;
import com.evdaria.app.RootActivity;
import com.evdaria.b.user.UserPreferences;
import com.evdaria.contracts.Contact;

// Sign up, log in and reset the password from the intro screen the launcher opens: its register and login buttons
// open the login screen for a result.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String EMAIL = "anna@example.org";
    private static final String PASSWORD = "geheim123";

    private Backend backend;
    private Activity intro;
    /**
     * Set by openLogin; only valid in a test that has called it.
     */
    private IntentForResult request;

    @Before
    public void startBackend() {
        backend = Backend.start();
        System.setProperty("evdaria.api.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // Cleared so that the address of this stopped backend does not carry over into the next
        // test.
        System.clearProperty("evdaria.api.url");
        backend.stop();
    }

    private AppComponent app() {
        // The application's component, through which the session and preferences written by the
        // screens can be read back.
        return EvdariaApp.getComponent(RuntimeEnvironment.getApplication());
    }

    /** The login screen the intro's button with this label opens. */
    private Activity openLogin(int label) throws Exception {
        intro = launch();
        click(button(intro, label));
        request = shadowOf(intro).getNextStartedActivityForResult();
        // The intro must start the login for a result with this request code.
        assertEquals(5678, request.requestCode);
        return start(request.intent);
    }

    private static Button button(Activity screen, int label) {
        for (Button button : find(screen.getWindow().getDecorView(), Button.class)) {
            if (button.getText().toString().equals(screen.getString(label))) {
                return button;
            }
        }
        // Fails with the label text when no button on the screen shows it, so a missing or renamed
        // label is reported directly.
        throw new AssertionError(screen.getString(label));
    }

    private static void submit(Activity login, String email, String password) {
        // Relies on layout order: the first text field takes the email, the second the password,
        // and the first button submits.
        List<EditText> fields = find(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        click(first(login, Button.class));
    }

    private static void awaitText(Activity screen, int text) throws InterruptedException {
        // Compares with the resolved string, so the check follows the app's resources rather than
        // a fixed wording.
        await(() -> texts(screen.getWindow().getDecorView()).contains(screen.getString(text)));
    }

    @Test
    public void signUpCreatesTheAccountSavesTheUserSyncsTheDeviceTokenAndReturnsOk() throws Exception {
        // Set before the login opens, so the sign-up can send this token and the backend stores it
        // as device_token.
        app().preferences().setDeviceToken("geraet-1");
        Activity login = openLogin(R.string.title_register);
        submit(login, EMAIL, PASSWORD);
        await(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        JsonObject user = backend.stored("users").get(0).getAsJsonObject();
        assertEquals(EMAIL, user.get("email").getAsString());
        assertEquals("geraet-1", user.get("device_token").getAsString());
        assertTrue(user.get("push_notification_reminder").getAsBoolean());
        // The user kept by the session must match the backend's id, use the email as its name, and
        // have an empty contact.
        UserPreferences saved = app().session().getInvoiceStore().getStore();
        assertEquals(user.get("id").getAsString(), saved.getUser().getId().toString());
        assertEquals(EMAIL, saved.getUser().getName());
        assertEquals(Contact.EMPTY, saved.getUser().getContact());
    }

    @Test
    public void signUpWithATakenEmailShowsThatItIsRegistered() throws Exception {
        // The existing account uses another password; only the email has to clash.
        backend.addUser(EMAIL, "anderes123");
        Activity login = openLogin(R.string.title_register);
        submit(login, EMAIL, PASSWORD);

        awaitText(login, R.string.error_email_registered);
        assertFalse(login.isFinishing());
        // Still one user, so the failed sign-up created no second account.
        assertEquals(1, backend.stored("users").size());
    }

    @Test
    public void logInStoresTheUserIdAndReturnsOk() throws Exception {
        String id = backend.addUser(EMAIL, PASSWORD);
        Activity login = openLogin(R.string.label_login);
        submit(login, EMAIL, PASSWORD);
        await(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The stored user id must be the one the backend assigned when the user was added.
        assertEquals(id, app().session().getInvoiceStore().getStore().getUserId().toString());
        // the intro then goes on to the contracts
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(RootActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInWithAWrongPasswordShowsTheError() throws Exception {
        backend.addUser(EMAIL, PASSWORD);
        Activity login = openLogin(R.string.label_login);
        // Only the password differs from the added account.
        submit(login, EMAIL, "falsch123");

        awaitText(login, R.string.invalid_password);
        assertFalse(login.isFinishing());
    }

    @Test
    public void resetPasswordIsAcceptedAndReturnsToSignIn() throws Exception {
        backend.addUser(EMAIL, PASSWORD);
        Activity login = openLogin(R.string.label_login);
        // Switches the login screen to its reset form, which is awaited by its title.
        click(button(login, R.string.label_password_forgotten));
        awaitText(login, R.string.title_reset_password);
        // The email goes into the first field of the reset form, and the first button sends it.
        find(login.getWindow().getDecorView(), EditText.class).get(0).setText(EMAIL);
        click(first(login, Button.class));

        // Seeing the login title again shows that the screen went back to sign-in after the reset
        // was accepted.
        awaitText(login, R.string.title_login);
        // Reads index 1, so at least two mails must be stored by then; the one checked carries the
        // reset subject.
        assertEquals("Neues Passwort", backend.stored("mails").get(1).getAsJsonObject().get("subject").getAsString());
    }
}
