package com.evdaria.ui.settings.notification;

/**
 * Hides the progress dialog when saving fails. The value must be a Throwable.
 */
final class SaveErrorAction implements rx.c.b_2 {
    private final NotificationSettingsPresenter presenter;
    
    private SaveErrorAction(NotificationSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.c.b_2 create(NotificationSettingsPresenter presenter) {
        return new SaveErrorAction(presenter);
    }
    
    @Override
    public void a(Object value) {
        presenter.onSaveError((Throwable) value);
    }
}
