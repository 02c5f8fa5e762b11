package com.evdaria.ui.settings.notification;

/**
 * Finishes the notification settings screen once the save completes.
 */
final class SaveSuccessAction implements rx.c.a_2 {
    private final NotificationSettingsPresenter presenter;
    
    private SaveSuccessAction(NotificationSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.c.a_2 create(NotificationSettingsPresenter presenter) {
        return new SaveSuccessAction(presenter);
    }
    
    @Override
    public void a() {
        presenter.onSaveSuccess();
    }
}
