/*
 * Serves as the callback given to DeactivateSnackbar.build in observeErrors; when onAction fires
 * it calls startLoading, which pushes true onto the view model's dialogSubject.
 */
package com.evdaria.ui.settings.general;

final class ShowLoadingAction implements DeactivateSnackbar.DeactivateCallback {
    private final GeneralSettingsPresenter presenter;
    
    private ShowLoadingAction(GeneralSettingsPresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    public static DeactivateSnackbar.DeactivateCallback create(GeneralSettingsPresenter presenter) {
        return new ShowLoadingAction(presenter);
    }
    
    @Override
    public void onAction() {
        presenter.startLoading();
    }
}
