/*
 * Wraps the presenter's restartApp as an Action0; performLogout attaches it with doOnTerminate so
 * it runs after the first navigation result arrives or after an error.
 */
package com.evdaria.ui.settings.general;

final class RestartAction implements rx.functions.Action0 {
    private final GeneralSettingsPresenter presenter;
    
    private RestartAction(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.functions.Action0 create(GeneralSettingsPresenter presenter) {
        return new RestartAction(presenter);
    }
    
    @Override
    public void call() {
        presenter.restartApp();
    }
}
