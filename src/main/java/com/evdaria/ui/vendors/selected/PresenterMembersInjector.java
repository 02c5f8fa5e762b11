/*
 * Fills the three package-private fields of an already constructed VendorsSelectedPresenter: the
 * view model, the ServiceRegistry and the AnalyticsLogger. The presenter's constructor takes no
 * arguments, so these fields stay null until a runs, and the presenter's handlers, which
 * dereference them, fail with NullPointerException before that.
 */
package com.evdaria.ui.vendors.selected;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class PresenterMembersInjector implements b.b_2<VendorsSelectedPresenter> {
    private final javax.a.a_2<SelectedVendorsViewModel> viewModelProvider;
    private final javax.a.a_2<ServiceRegistry> sessionProvider;
    private final javax.a.a_2<AnalyticsLogger> analyticsProvider;

    public PresenterMembersInjector(
            javax.a.a_2<SelectedVendorsViewModel> viewModelProvider,
            javax.a.a_2<ServiceRegistry> sessionProvider,
            javax.a.a_2<AnalyticsLogger> analyticsProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static b.b_2<VendorsSelectedPresenter> create(
            javax.a.a_2<SelectedVendorsViewModel> viewModelProvider,
            javax.a.a_2<ServiceRegistry> sessionProvider,
            javax.a.a_2<AnalyticsLogger> analyticsProvider) {
        return new PresenterMembersInjector(viewModelProvider, sessionProvider, analyticsProvider);
    }

    @Override
    public void a(VendorsSelectedPresenter instance) {
        // A null target is rejected with an explicit message before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each injection reads all three providers again.
        instance.selectionManager = viewModelProvider.b();
        instance.userManager = sessionProvider.b();
        instance.analytics = analyticsProvider.b();
    }
}
