/*
 * Creates a new LoginViewModel on every get() and injects the registry and analytics logger into
 * it before returning; setState needs analytics because it logs through it.
 */
package com.evdaria.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {

    private final MembersInjector<LoginViewModel> viewModelSource;

    public LoginViewModelFactory(MembersInjector<LoginViewModel> viewModelSource) {
        assert viewModelSource != null;
        this.viewModelSource = viewModelSource;
    }

    @Override
    public LoginViewModel get() {
        return MembersInjectors.injectMembers(viewModelSource, new LoginViewModel());
    }

    public static Factory<LoginViewModel> create(MembersInjector<LoginViewModel> viewModelSource) {
        return new LoginViewModelFactory(viewModelSource);
    }
}
