/*
 * Acts as the doOnError hook in saveSettings; it casts the value to Throwable and calls
 * onSaveError, which clears progress before the default error consumer sees the failure.
 */
package com.evdaria.ui.settings.notification;

final class SaveErrorAction implements rx.functions.Action1 {
    private final NotificationSettingsPresenter presenter;
    
    private SaveErrorAction(NotificationSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.functions.Action1 create(NotificationSettingsPresenter presenter) {
        return new SaveErrorAction(presenter);
    }
    
    @Override
    public void call(Object value) {
        presenter.onSaveError((Throwable) value);
    }
}
