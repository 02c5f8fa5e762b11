package com.evdaria.ui.settings.general;

/**
 * Passes a stream failure to the presenter's showError. The value is cast, so it must be a
 * Throwable.
 */
final class GeneralErrorHandler implements rx.c.b_2 {
    private final GeneralSettingsPresenter presenter;
    
    private GeneralErrorHandler(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.c.b_2 create(GeneralSettingsPresenter presenter) {
        return new GeneralErrorHandler(presenter);
    }
    
    @Override
    public void a(Object value) {
        presenter.showError((Throwable) value);
    }
}
