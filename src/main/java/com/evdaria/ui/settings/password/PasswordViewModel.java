/*
 * Holds the change-password form state bound to the layout: visibility flags, both password
 * fields, the snackbar error message, and a subject that carries activity actions to the screen.
 */
package com.evdaria.ui.settings.password;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.evdaria.app.R;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.ui.SnackbarErrors;

import berlin.volders.intent.ActivityAction;

public class PasswordViewModel {

    public final ObservableInt progressVisibility = new ObservableInt();
    public final ObservableInt errorVisibility = new ObservableInt();
    public final ObservableText password = new ObservableText();
    public final ObservableText newPassword = new ObservableText();
    /**
     * A PublishSubject only reaches subscribers present at emission time, so an action emitted
     * before the activity subscribes is lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();
    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();

    PasswordViewModel() {
        // injected constructor
    }

    /**
     * The match check comes first. If both fields hold "abcdefgh", the match error is shown. A new
     * password "secret" fails the length check, with 8 as the format argument. Either failure sets
     * errorMessage and returns false.
     */
    boolean validate() {
        if (password.toString().equals(newPassword.toString())) {
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_password_match).build());
        } else if (newPassword.toString().length() < 8) {
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_password_short_format)
                    .formatArgs(new Object[]{8})
                    .build());
        } else {
            return true;
        }
        return false;
    }
}
