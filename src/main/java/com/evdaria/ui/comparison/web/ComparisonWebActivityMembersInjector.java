/*
 * Fills a ComparisonWebActivity's injected fields from the providers the component passes in.
 * Session and analytics go through BindingMembersInjector, while the view model, web view client
 * and address are drawn from their providers and assigned directly to the package-private fields.
 * Each call of a draws every provider again, so what the activity receives depends on how the
 * component wrapped each provider.
 */
package com.evdaria.ui.comparison.web;

import android.net.Uri;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class ComparisonWebActivityMembersInjector implements b.b_2<ComparisonWebActivity> {
    private final javax.a.a_2<ServiceRegistry> sessionProvider;
    private final javax.a.a_2<AnalyticsLogger> analyticsProvider;
    private final javax.a.a_2<ComparisonViewModel> viewModelProvider;
    private final javax.a.a_2<ComparisonWebViewClient> webViewClientProvider;
    private final javax.a.a_2<Uri> uriProvider;

    public ComparisonWebActivityMembersInjector(javax.a.a_2<ServiceRegistry> sessionProvider, javax.a.a_2<AnalyticsLogger> analyticsProvider, javax.a.a_2<ComparisonViewModel> viewModelProvider, javax.a.a_2<ComparisonWebViewClient> webViewClientProvider, javax.a.a_2<Uri> uriProvider) {
        // The asserts check only when assertions are enabled; otherwise a null provider would
        // surface at injection time.
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert webViewClientProvider != null;
        this.webViewClientProvider = webViewClientProvider;
        assert uriProvider != null;
        this.uriProvider = uriProvider;
    }

    public static b.b_2<ComparisonWebActivity> create(javax.a.a_2<ServiceRegistry> sessionProvider, javax.a.a_2<AnalyticsLogger> analyticsProvider, javax.a.a_2<ComparisonViewModel> viewModelProvider, javax.a.a_2<ComparisonWebViewClient> webViewClientProvider, javax.a.a_2<Uri> uriProvider) {
        return new ComparisonWebActivityMembersInjector(sessionProvider, analyticsProvider, viewModelProvider, webViewClientProvider, uriProvider);
    }

    @Override
    public void a(ComparisonWebActivity instance) {
        // A null activity fails at once, before any field is set.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BindingMembersInjector.injectSession(instance, sessionProvider);
            BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
            instance.viewModel = viewModelProvider.b();
            instance.webViewClient = webViewClientProvider.b();
            // The address comes from its own uriProvider draw, separate from the one the view
            // model was built with, so ComparisonModule.provideUri runs again.
            instance.url = uriProvider.b();
        }
    }
}
