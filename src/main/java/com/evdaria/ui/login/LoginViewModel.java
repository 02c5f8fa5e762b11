/*
 * Observable form state for the login screen. setState switches the texts and field visibility
 * among sign-in, reset and sign-up, and logs a screen event. validateCredentials checks the email
 * and, when the password field is shown, the password length, then returns Credentials, or null
 * after setting an error snackbar. Two PublishSubjects carry loading flags and the final activity
 * result from the presenter to LoginActivity.
 */
package com.evdaria.ui.login;

import static android.view.View.VISIBLE;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.R;
import com.evdaria.auth.Credentials;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.Validators;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.observable.VisibilityField;
import com.evdaria.util.ui.SnackbarErrors;

public class LoginViewModel {

    /**
     * Example: a 7-character password is rejected and an 8-character one accepted; the value is
     * also passed into the error message.
     */
    private static final int PASSWORD_LENGTH_MIN_EIGHT = 8;

    public final ObservableInt titleRes = new ObservableInt();
    public final ObservableInt infoRes = new ObservableInt();
    public final ObservableText email = new ObservableText();
    public final ObservableText password = new ObservableText();
    public final ObservableInt labelRes = new ObservableInt();
    public final ObservableInt secondaryLabelRes = new ObservableInt();
    public final VisibilityField passwordVisible = new VisibilityField();
    public final VisibilityField confirmVisible = new VisibilityField();
    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();

    /**
     * Written by LoginPresenter and read by LoginActivity; values sent while nothing is subscribed
     * are dropped.
     */
    final rx.subjects.PublishSubject<ActivityAction> loginResultSubject = rx.subjects.PublishSubject.create();
    final rx.subjects.PublishSubject<Boolean> loadingSubject = rx.subjects.PublishSubject.create();

    ServiceRegistry api;
    AnalyticsLogger analytics;
    /**
     * Holds one of LoginPresenter's STATE_ constants and is used there directly as an index, so it
     * must stay within 0 to 2.
     */
    int state;

    LoginViewModel() {
    }

    /**
     * Called by LoginNavigator on every push and pop, so a screen event is logged again when back
     * returns to a screen; analytics must already be injected, or this throws
     * NullPointerException.
     */
    void setState(final int state) {
        this.state = state;
        switch (this.state) {
            case LoginPresenter.STATE_SIGN_IN:
                analytics.logEvent("login_screen");

                titleRes.set(R.string.title_login);
                infoRes.set(R.string.info_login);
                labelRes.set(R.string.label_login);
                secondaryLabelRes.set(R.string.label_password_forgotten);
                passwordVisible.makeVisible();
                confirmVisible.makeGone();
                break;

            case LoginPresenter.STATE_RESET:
                analytics.logEvent("password_reset_screen");

                titleRes.set(R.string.title_reset_password);
                infoRes.set(R.string.info_reset_password);
                labelRes.set(R.string.label_reset_password);
                secondaryLabelRes.set(R.string.label_have_account);
                passwordVisible.makeGone();
                confirmVisible.makeGone();
                break;

            case LoginPresenter.STATE_SIGN_UP:
            // Any value other than 1 or 2, for example 5, gets the sign-up layout.
            default:
                analytics.logEvent("signup_screen");

                titleRes.set(R.string.title_register);
                infoRes.set(R.string.info_register);
                labelRes.set(R.string.label_register_free);
                secondaryLabelRes.set(R.string.label_have_account);
                passwordVisible.makeVisible();
                confirmVisible.makeVisible();
        }
    }

    Credentials validateCredentials() {
        Credentials credentials = null;
        // The email is checked first, so only one error shows at a time, and a bad email hides a
        // short password.
        if (!Validators.isValidEmail(email.toString())) {
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_no_email).build());
        } else if (passwordVisible.get() == VISIBLE && password.toString().length() < PASSWORD_LENGTH_MIN_EIGHT) {
            // Reached only while the password field is visible, as on sign-in and sign-up; on the
            // reset screen any password text, even empty, passes.
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_password_short_format)
                    .formatArgs(PASSWORD_LENGTH_MIN_EIGHT)
                    .build());
        } else {
            credentials = Credentials.create(email.toString(), password.toString());
        }
        return credentials;
    }
}
