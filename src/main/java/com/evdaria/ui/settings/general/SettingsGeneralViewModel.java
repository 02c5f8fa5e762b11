/*
 * Holds the general settings screen's snackbar field and two BehaviorSubjects the activity listens
 * to, and on construction asks for login when the registry has no session.
 */
package com.evdaria.ui.settings.general;

import android.content.Context;
import android.databinding.ObservableField;

import berlin.volders.intent.ActivityAction;
import berlin.volders.intent.IntentActions;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.ui.login.LoginActivity;
import com.evdaria.util.binding.snackbar.SnackbarMessage;

public class SettingsGeneralViewModel {

    final rx.subjects.BehaviorSubject<Boolean> dialogSubject = rx.subjects.BehaviorSubject.create();
    /**
     * A BehaviorSubject replays its latest value to a new subscriber, so the login action emitted
     * from the constructor still reaches the activity, which subscribes later in onBindingReady.
     */
    final rx.subjects.BehaviorSubject<ActivityAction> resultSubject = rx.subjects.BehaviorSubject.create();

    public final ObservableField<SnackbarMessage> snackbarMessage = new ObservableField<>();

    SettingsGeneralViewModel(ServiceRegistry session) {
        if (!session.getCartStore().hasSession()) {
            // the activity closes itself when this login request does not succeed
            resultSubject.onNext(IntentActions.builder()
                    .setIntentFactory((Context it) -> LoginActivity.createIntent(it))
                    .requestCode(5678)
                    .build());
        }
    }
}
