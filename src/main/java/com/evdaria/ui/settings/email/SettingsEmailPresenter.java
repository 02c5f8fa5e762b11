/*
 * Handles the save action: a validated address goes to the session's cart store, and success
 * publishes a finish action that the activity runs on itself.
 */
package com.evdaria.ui.settings.email;

import berlin.volders.intent.IntentActions;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.ui.ErrorHandlers;

public class SettingsEmailPresenter {

    SettingsEmailViewModel viewModel;
    ServiceRegistry session;

    SettingsEmailPresenter() {
    }

    public void saveEmail() {
        // When validate fails it has already set the error message, so nothing is sent.
        if (viewModel.validate()) {
            session.getCartStore().updateName(viewModel.emailInput.toString())
                    .subscribe(this::publishResult, ErrorHandlers.defaultErrorConsumer(viewModel.errorMessage));
        }
    }

    final void publishResult() {
        viewModel.resultSubject.onNext(IntentActions.finishAction());
    }
}
