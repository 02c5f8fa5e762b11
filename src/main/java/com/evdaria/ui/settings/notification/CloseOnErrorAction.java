/*
 * Acts as the doOnError hook on the initial settings fetch; it forwards the Throwable to
 * emitCloseResult, which emits the login request whose unsuccessful result makes
 * SettingsNotificationActivity finish.
 */
package com.evdaria.ui.settings.notification;

final class CloseOnErrorAction implements rx.functions.Action1 {
    private final NotificationSettingsViewModel viewModel;
    
    private CloseOnErrorAction(NotificationSettingsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
    
    public static rx.functions.Action1 create(NotificationSettingsViewModel viewModel) {
        return new CloseOnErrorAction(viewModel);
    }
    
    @Override
    public void call(Object value) {
        viewModel.emitCloseResult((Throwable) value);
    }
}
