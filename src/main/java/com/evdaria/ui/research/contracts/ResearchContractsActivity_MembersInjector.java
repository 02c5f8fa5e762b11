/*
 * Fills the activity's injected fields: two base-class members are set through
 * BindingMembersInjector from the service registry and analytics providers, then the view model
 * field is assigned from its provider.
 */
package com.evdaria.ui.research.contracts;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchContractsActivity_MembersInjector implements MembersInjector<ResearchContractsActivity> {
    private final Provider<ServiceRegistry> apiProvider;

    private final Provider<AnalyticsLogger> analyticsProvider;

    private final Provider<ResearchContractsViewModel> viewModelProvider;

    /**
     * Providers are stored, not invoked, so nothing is resolved until injectMembers runs.
     */
    public ResearchContractsActivity_MembersInjector(Provider<ServiceRegistry> apiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ResearchContractsViewModel> viewModelProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ResearchContractsActivity> create(Provider<ServiceRegistry> apiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<ResearchContractsViewModel> viewModelProvider) {
        return new ResearchContractsActivity_MembersInjector(apiProvider, analyticsProvider, viewModelProvider);
    }

    @Override public void injectMembers(final ResearchContractsActivity instance) {
        // A null activity is rejected with an explicit NullPointerException before any provider is
        // touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindingMembersInjector.injectSession(instance, apiProvider);
        BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
        // Assigned last; onBindingReady reads this field to bind the layout and to subscribe to
        // the view model's results.
        instance.viewModel = viewModelProvider.get();
    }
}
