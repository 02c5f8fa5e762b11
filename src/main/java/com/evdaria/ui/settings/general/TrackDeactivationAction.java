/*
 * Wraps the presenter's analytics call as an Action0 attached by deactivateAccount with
 * doOnCompleted, so the account_deactivated event is logged only after the cart store refresh
 * completes.
 */
package com.evdaria.ui.settings.general;

final class TrackDeactivationAction implements rx.functions.Action0 {
    private final GeneralSettingsPresenter presenter;
    
    private TrackDeactivationAction(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.functions.Action0 create(GeneralSettingsPresenter presenter) {
        return new TrackDeactivationAction(presenter);
    }
    
    @Override
    public void call() {
        presenter.trackAccountDeactivated();
    }
}
