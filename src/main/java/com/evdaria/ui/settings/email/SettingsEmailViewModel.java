/*
 * Holds the email screen's bindable inputs and error message, plus a PublishSubject through which
 * the presenter hands actions to the activity.
 */
package com.evdaria.ui.settings.email;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import berlin.volders.intent.ActivityAction;
import com.evdaria.app.R;
import com.evdaria.util.app.Validators;
import com.evdaria.util.binding.snackbar.SnackbarMessage;
import com.evdaria.util.binding.text.ObservableText;
import com.evdaria.util.ui.SnackbarErrors;

public class SettingsEmailViewModel {

    /**
     * A PublishSubject delivers only events emitted after subscription, so anything published
     * before the activity subscribes in onBindingReady is lost.
     */
    final rx.subjects.PublishSubject<ActivityAction> resultSubject = rx.subjects.PublishSubject.create();

    SettingsEmailViewModel() {
    }

    public final ObservableInt titleResId = new ObservableInt();
    public final ObservableInt messageResId = new ObservableInt();
    public final ObservableText emailInput = new ObservableText();
    public final ObservableText confirmEmailInput = new ObservableText();

    public final ObservableField<SnackbarMessage> errorMessage = new ObservableField<>();

    boolean validate() {
        boolean valid;
        if (!emailInput.toString().equals(confirmEmailInput.toString()) || !Validators.isValidEmail(emailInput.toString())) {
            errorMessage.set(SnackbarErrors.redSnackbar(R.string.error_no_email).build());
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }
}
