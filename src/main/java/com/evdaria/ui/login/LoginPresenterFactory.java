/*
 * Creates a fresh LoginPresenter on every get() and injects its four fields through the given
 * members injector before returning it, so callers receive a filled presenter.
 */
package com.evdaria.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    private final MembersInjector<LoginPresenter> presenterSource;

    public LoginPresenterFactory(MembersInjector<LoginPresenter> presenterSource) {
        assert presenterSource != null;
        this.presenterSource = presenterSource;
    }

    @Override
    public LoginPresenter get() {
        return MembersInjectors.injectMembers(presenterSource, new LoginPresenter());
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> presenterSource) {
        return new LoginPresenterFactory(presenterSource);
    }
}
