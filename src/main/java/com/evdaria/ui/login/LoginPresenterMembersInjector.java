/*
 * Fills a LoginPresenter's navigator, view model, service registry and analytics logger from four
 * providers. LoginPresenterFactory runs it on each new presenter, and DaggerLoginComponent
 * supplies the providers. The constructor's asserts run only with assertions enabled; without
 * them, a null provider surfaces only when injectMembers calls it.
 */
package com.evdaria.ui.login;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {

    private final Provider<LoginNavigator> navigatorProvider;
    private final Provider<LoginViewModel> viewModelProvider;
    private final Provider<ServiceRegistry> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;

    public LoginPresenterMembersInjector(
            Provider<LoginNavigator> navigatorProvider,
            Provider<LoginViewModel> viewModelProvider, 
            Provider<ServiceRegistry> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider) {
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<LoginNavigator> navigatorProvider,
            Provider<LoginViewModel> viewModelProvider,
            Provider<ServiceRegistry> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider) {
        return new LoginPresenterMembersInjector(
                navigatorProvider, 
                viewModelProvider, 
                apiProvider, 
                analyticsProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // A null presenter throws NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The navigator and view model come from separate providers, so the presenter sees the
        // navigator's view model only if those providers return a shared instance.
        instance.navigator = navigatorProvider.get();
        instance.viewModel = viewModelProvider.get();
        instance.api = apiProvider.get();
        instance.analytics = analyticsProvider.get();
    }
}
