package com.evdaria.ui.settings.general;

/**
 * Logs the account_deactivated event through the presenter. deactivateAccount attaches it to the
 * deactivate call.
 */
final class TrackDeactivationAction implements rx.c.a_2 {
    private final GeneralSettingsPresenter presenter;
    
    private TrackDeactivationAction(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static rx.c.a_2 create(GeneralSettingsPresenter presenter) {
        return new TrackDeactivationAction(presenter);
    }
    
    @Override
    public void a() {
        presenter.trackAccountDeactivated();
    }
}
