/*
 * Sets a LoginViewModel's api and analytics fields from two providers, calling each get() once per
 * injection; LoginViewModelFactory applies it to every new view model.
 */
package com.evdaria.ui.login;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginViewModelMembersInjector implements MembersInjector<LoginViewModel> {

    private final Provider<ServiceRegistry> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;

    public LoginViewModelMembersInjector(
            Provider<ServiceRegistry> apiProvider, 
            Provider<AnalyticsLogger> analyticsProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<LoginViewModel> create(
            Provider<ServiceRegistry> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider) {
        return new LoginViewModelMembersInjector(
                apiProvider, 
                analyticsProvider);
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // A null view model throws NullPointerException; the constructor's null checks on
        // providers run only with assertions enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        // Must be set before LoginNavigator calls setState, which logs through it.
        instance.analytics = analyticsProvider.get();
    }
}
