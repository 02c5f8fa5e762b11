/*
 * Fills a SettingsNotificationActivity's dependencies from four providers: session and analytics
 * go through BindingMembersInjector, then the presenter lands in the saver field and the view
 * model in viewModel. DaggerSettingsNotificationComponent creates it through create and runs it
 * from inject.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class SettingsNotificationActivityMembersInjector
    implements b.b_2<SettingsNotificationActivity> {
    /**
     * Parameter order is api, analytics, presenter, then view model; the asserts catch null
     * providers only when Java assertions are enabled.
     */
    public SettingsNotificationActivityMembersInjector(
        javax.a.a_2<ServiceRegistry> api,
        javax.a.a_2<AnalyticsLogger> analytics,
        javax.a.a_2<NotificationSettingsPresenter> presenter,
        javax.a.a_2<NotificationSettingsViewModel> viewModel) {
        super();
        assert api != null;
        this.api = api;
        assert analytics != null;
        this.analytics = analytics;
        assert presenter != null;
        this.presenter = presenter;
        assert viewModel != null;
        this.viewModel = viewModel;
    }

    @Override
    public void a(SettingsNotificationActivity instance) {
        // A null activity is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindingMembersInjector.injectSession(instance, this.api);
        BindingMembersInjector.injectAppInfo(instance, this.analytics);
        // The presenter and view model come from separate providers, but in the component's wiring
        // the presenter's own view model is also drawn from viewModelProvider.
        instance.saver = (this.presenter.b());
        instance.viewModel = (this.viewModel.b());
    }
    
    public static b.b_2<SettingsNotificationActivity> create(
        javax.a.a_2<ServiceRegistry> api,
        javax.a.a_2<AnalyticsLogger> analytics,
        javax.a.a_2<NotificationSettingsPresenter> presenter,
        javax.a.a_2<NotificationSettingsViewModel> viewModel) {
        return new SettingsNotificationActivityMembersInjector(api, analytics, presenter,
            viewModel);
    }
    
    private final javax.a.a_2<ServiceRegistry> api;
    private final javax.a.a_2<AnalyticsLogger> analytics;
    private final javax.a.a_2<NotificationSettingsPresenter> presenter;
    private final javax.a.a_2<NotificationSettingsViewModel> viewModel;
}
