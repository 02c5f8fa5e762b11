/*
 * Fills a VendorsSelectedActivity's fields from five providers. The registry and analytics
 * providers go to BindingMembersInjector.injectSession and injectAppInfo, then the presenter, view
 * model and Scheduler are assigned to the activity's package-private fields. It has to run before
 * onBindingReady, which dereferences those three fields.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class VendorsSelectedActivityMembersInjector implements b.b_2<VendorsSelectedActivity> {
    /**
     * Provides the ServiceRegistry, not an AppComponent.
     */
    private final javax.a.a_2<ServiceRegistry> appComponent;
    private final javax.a.a_2<AnalyticsLogger> analyticsProvider;
    private final javax.a.a_2<VendorsSelectedPresenter> presenterProvider;
    private final javax.a.a_2<SelectedVendorsViewModel> viewModelProvider;
    private final javax.a.a_2<Scheduler> subscriptionsProvider;

    public VendorsSelectedActivityMembersInjector(
            javax.a.a_2<ServiceRegistry> appComponent,
            javax.a.a_2<AnalyticsLogger> analyticsProvider,
            javax.a.a_2<VendorsSelectedPresenter> presenterProvider,
            javax.a.a_2<SelectedVendorsViewModel> viewModelProvider,
            javax.a.a_2<Scheduler> subscriptionsProvider) {
        // These asserts are checked only when assertions are enabled.
        assert appComponent != null;
        this.appComponent = appComponent;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert subscriptionsProvider != null;
        this.subscriptionsProvider = subscriptionsProvider;
    }

    public static b.b_2<VendorsSelectedActivity> create(
            javax.a.a_2<ServiceRegistry> appComponent,
            javax.a.a_2<AnalyticsLogger> analyticsProvider,
            javax.a.a_2<VendorsSelectedPresenter> presenterProvider,
            javax.a.a_2<SelectedVendorsViewModel> viewModelProvider,
            javax.a.a_2<Scheduler> subscriptionsProvider) {
        return new VendorsSelectedActivityMembersInjector(
            appComponent, analyticsProvider, presenterProvider, viewModelProvider, subscriptionsProvider);
    }

    @Override
    public void a(VendorsSelectedActivity instance) {
        // Null is rejected with an explicit message before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        BindingMembersInjector.injectSession(instance, appComponent);
        BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
        // The providers are read again on every call; in the component, the presenter provider and
        // this view-model provider both draw on the same wrapped view-model provider.
        instance.presenter = presenterProvider.b();
        instance.vendorsViewModel = viewModelProvider.b();
        instance.subscription = subscriptionsProvider.b();
    }
}
