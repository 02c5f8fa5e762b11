/*
 * Dagger factory that builds a new LoginNavigator on each get or create call. It pulls one
 * LoginViewModel and one login state integer from its two providers, and the static create only
 * wraps those providers in a new factory.
 */
package com.evdaria.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory2 implements Factory {
    private final Provider<LoginViewModel> presenterProvider;
    private final Provider<Integer> loginStateProvider;

    @Override
    public Object get() {
        return create();
    }

    public LoginPresenterFactory2(Provider<LoginViewModel> presenterProvider, Provider<Integer> loginStateProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert loginStateProvider != null;
        this.loginStateProvider = loginStateProvider;
    }

    public LoginNavigator create() {
        // intValue unboxes the provider's Integer, so a null state from loginStateProvider throws
        // a NullPointerException here.
        return new LoginNavigator(presenterProvider.get(), loginStateProvider.get().intValue());
    }

    public static Factory<LoginNavigator> create(Provider<LoginViewModel> presenterProvider, Provider<Integer> loginStateProvider) {
        return new LoginPresenterFactory2(presenterProvider, loginStateProvider);
    }
}
