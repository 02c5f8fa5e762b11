/*
 * Handles the change-password submit. After validation, it sends the old and new password through
 * the session's cart store. On completion, it signals the activity through the view model's result
 * subject.
 */
package com.evdaria.ui.settings.password;

import berlin.volders.intent.IntentActions;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.ui.ErrorHandlers;

public class SettingsPresenter {
    PasswordViewModel viewModel;
    ServiceRegistry session;

    SettingsPresenter() {
        // injection constructor
    }

    public void submit() {
        if (viewModel.validate()) {
            String password = viewModel.password.toString();
            String newPassword = viewModel.newPassword.toString();
            // Nothing is sent when validate returns false. A failure of the update is shown in
            // errorMessage by the default error consumer.
            session.getCartStore()
                    .updateIfChanged(password, newPassword)
                    .subscribe(FinishAction.create(this), ErrorHandlers.defaultErrorConsumer(viewModel.errorMessage));
        }
    }

    final void notifyFinished() {
        viewModel.resultSubject.onNext(IntentActions.finishAction());
    }
}
