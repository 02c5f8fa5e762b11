/*
 * Assigns a NotificationSettingsPresenter's viewModel, api and analytics fields from three
 * providers. DaggerSettingsNotificationComponent creates it, and PresenterProvider passes it along
 * with every presenter it builds.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class NotificationSettingsPresenterMembersInjector
    implements b.b_2<NotificationSettingsPresenter> {
    /**
     * Null providers are caught here only when assertions are enabled; otherwise they are stored
     * and the failure surfaces later in a().
     */
    public NotificationSettingsPresenterMembersInjector(
        javax.a.a_2<NotificationSettingsViewModel> viewModelProvider,
        javax.a.a_2<ServiceRegistry> apiProvider,
        javax.a.a_2<AnalyticsLogger> analyticsProvider) {
        super();
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void a(NotificationSettingsPresenter instance) {
        // A null presenter is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // saveSettings reads all three fields, so it must not run before this injection.
        instance.viewModel = (this.viewModelProvider.b());
        instance.api = (this.apiProvider.b());
        instance.analytics = (this.analyticsProvider.b());
    }
    
    public static b.b_2<NotificationSettingsPresenter> create(
        javax.a.a_2<NotificationSettingsViewModel> viewModelProvider,
        javax.a.a_2<ServiceRegistry> apiProvider,
        javax.a.a_2<AnalyticsLogger> analyticsProvider) {
        return new NotificationSettingsPresenterMembersInjector(viewModelProvider, apiProvider,
            analyticsProvider);
    }
    
    private final javax.a.a_2<NotificationSettingsViewModel> viewModelProvider;
    private final javax.a.a_2<ServiceRegistry> apiProvider;
    private final javax.a.a_2<AnalyticsLogger> analyticsProvider;
}
