/*
 * Adapts a GeneralSettingsPresenter to RxJava's Action0 so that calling it invokes performLogout.
 * Instances come only from create, since the constructor is private.
 */
package com.evdaria.ui.settings.general;

import rx.functions.Action0;

final class RefreshAction implements Action0 {

    private final GeneralSettingsPresenter presenter;

    private RefreshAction(GeneralSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(GeneralSettingsPresenter presenter) {
        return new RefreshAction(presenter);
    }

    @Override
    public void call() {
        presenter.performLogout();
    }
}
