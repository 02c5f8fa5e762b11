/*
 * Saves the three notification toggles held by the shared view model. saveSettings raises
 * progress, logs analytics and syncs through the invoice store. SaveErrorAction and
 * SaveSuccessAction call back into onSaveError and onSaveSuccess.
 */
package com.evdaria.ui.settings.notification;

import berlin.volders.intent.IntentActions;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.ui.ErrorHandlers;

public class NotificationSettingsPresenter {
    NotificationSettingsPresenter() {
        super();
    }
    
    public void saveSettings() {
        viewModel.progressSubject.onNext(true);
        
        final boolean pushEnabled = viewModel.pushEnabled.get();
        final boolean emailEnabled = viewModel.emailEnabled.get();
        final boolean smsEnabled = viewModel.smsEnabled.get();
        // Logs one event per enabled channel; for example, push and sms on with email off logs two
        // events, typed push then sms. Disabled channels log nothing.
        if (pushEnabled) {
            analytics.logEventWithValue("notification_settings_changed", "type", "push");
        }
        if (emailEnabled) {
            analytics.logEventWithValue("notification_settings_changed", "type", "email");
        }
        if (smsEnabled) {
            analytics.logEventWithValue("notification_settings_changed", "type", "sms");
        }
        
        // doOnError clears progress first, then the default error consumer gets the same error
        // along with the view model's snackbar field; on completion the finish action closes the
        // screen.
        api.getInvoiceStore().sync(pushEnabled, emailEnabled, smsEnabled)
            .doOnError(SaveErrorAction.create(this))
            .subscribe(SaveSuccessAction.create(this), ErrorHandlers.defaultErrorConsumer(
                viewModel.account));
    }
    
    final void onSaveError(Throwable error) {
        viewModel.progressSubject.onNext(false);
    }
    
    final void onSaveSuccess() {
        viewModel.navigationSubject.onNext(IntentActions.finishAction());
    }
    
    NotificationSettingsViewModel viewModel;
    
    ServiceRegistry api;
    
    AnalyticsLogger analytics;
}
