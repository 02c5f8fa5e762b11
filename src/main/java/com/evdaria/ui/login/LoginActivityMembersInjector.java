/*
 * Members injector that fills LoginActivity's presenter, navigator and view model fields from
 * three providers. The constructor checks the providers only with assert, which runs only when
 * assertions are enabled. injectMembers calls each provider's get() once per injection, in field
 * order.
 */
package com.evdaria.ui.login;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<LoginNavigator> navigatorProvider;
    private final Provider<LoginViewModel> viewModelProvider;

    public LoginActivityMembersInjector(
            Provider<LoginPresenter> presenterProvider, 
            Provider<LoginNavigator> navigatorProvider,
            Provider<LoginViewModel> viewModelProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginPresenter> presenterProvider,
            Provider<LoginNavigator> navigatorProvider,
            Provider<LoginViewModel> viewModelProvider) {
        return new LoginActivityMembersInjector(
                presenterProvider, 
                navigatorProvider,
                viewModelProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null activity fails immediately with NullPointerException, before any provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether the activity shares instances with the presenter depends on the providers given
        // to create(), since each field comes from its own get() call.
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.viewModel = viewModelProvider.get();
    }
}
