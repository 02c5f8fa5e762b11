/*
 * Fills the three injected members of a ComparisonCategoriesActivity from providers supplied at
 * construction. The session and app-info members are handed to BindingMembersInjector together
 * with their providers, and the presenter field is assigned from presenterProvider.
 * DaggerComparisonCategoriesComponent creates this injector through create() and calls
 * injectMembers() from its inject().
 */
package com.evdaria.ui.comparison.categories;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComparisonCategoriesActivityInjector implements MembersInjector<ComparisonCategoriesActivity> {

    private final Provider<ServiceRegistry> service;
    private final Provider<AnalyticsLogger> tracker;
    private final Provider<ComparisonCategoriesPresenter> presenterProvider;

    public ComparisonCategoriesActivityInjector(Provider<ServiceRegistry> service, Provider<AnalyticsLogger> tracker, Provider<ComparisonCategoriesPresenter> presenterProvider) {
        assert service != null;
        this.service = service;
        assert tracker != null;
        this.tracker = tracker;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ComparisonCategoriesActivity> create(Provider<ServiceRegistry> service, Provider<AnalyticsLogger> tracker, Provider<ComparisonCategoriesPresenter> presenterProvider) {
        return new ComparisonCategoriesActivityInjector(service, tracker, presenterProvider);
    }


    @Override
    public void injectMembers(ComparisonCategoriesActivity instance) {
        // A null activity fails here before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BindingMembersInjector.injectSession(instance, service);
            BindingMembersInjector.injectAppInfo(instance, tracker);
            // The field is package-private, so it can be assigned directly here. Each injection
            // takes a new get() from the provider, so whether activities share one presenter
            // depends on that provider.
            instance.presenter = presenterProvider.get();
        }
    }
}
