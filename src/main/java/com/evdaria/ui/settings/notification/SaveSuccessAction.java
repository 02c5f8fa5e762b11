/*
 * Serves as the completion callback for the settings sync; it calls onSaveSuccess, which pushes a
 * finish action onto navigationSubject so the activity closes after a successful save.
 */
package com.evdaria.ui.settings.notification;

final class SaveSuccessAction implements rx.functions.Action0 {
    private final NotificationSettingsPresenter presenter;
    
    private SaveSuccessAction(NotificationSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.functions.Action0 create(NotificationSettingsPresenter presenter) {
        return new SaveSuccessAction(presenter);
    }
    
    @Override
    public void call() {
        presenter.onSaveSuccess();
    }
}
