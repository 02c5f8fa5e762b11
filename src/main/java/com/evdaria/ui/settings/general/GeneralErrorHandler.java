/*
 * Serves as the error callback in GeneralSettingsPresenter.subscribeWithErrorHandler: it casts the
 * raw RxJava value to Throwable and hands it to the presenter's showError, so a non-Throwable
 * value would fail with ClassCastException.
 */
package com.evdaria.ui.settings.general;

final class GeneralErrorHandler implements rx.functions.Action1 {
    private final GeneralSettingsPresenter presenter;
    
    private GeneralErrorHandler(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.functions.Action1 create(GeneralSettingsPresenter presenter) {
        return new GeneralErrorHandler(presenter);
    }
    
    @Override
    public void call(Object value) {
        presenter.showError((Throwable) value);
    }
}
