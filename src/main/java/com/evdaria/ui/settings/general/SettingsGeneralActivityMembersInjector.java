/*
 * Fills the dependency fields of a SettingsGeneralActivity from four providers kept at
 * construction. Injection first passes the session and analytics providers to
 * BindingMembersInjector, then assigns viewModel and presenter from each provider's b(). The
 * static create method is an alternative to calling the constructor directly.
 */
package com.evdaria.ui.settings.general;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class SettingsGeneralActivityMembersInjector implements b.b_2<SettingsGeneralActivity> {
    /**
     * The asserts reject null providers only when Java assertions are enabled; otherwise a null is
     * stored and fails later, inside injection.
     */
    public SettingsGeneralActivityMembersInjector(javax.a.a_2<ServiceRegistry> apiProvider, javax.a.a_2<AnalyticsLogger> analyticsProvider, javax.a.a_2<SettingsGeneralViewModel> viewModelProvider, javax.a.a_2<GeneralSettingsPresenter> presenterProvider) {
        super();
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void a(com.evdaria.ui.settings.general.SettingsGeneralActivity instance) {
        // A null activity fails fast here with an explicit message rather than partway through
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BindingMembersInjector.injectSession(instance, this.apiProvider);
        BindingMembersInjector.injectAppInfo(instance, this.analyticsProvider);
        // b() is called on every injection, so each activity gets whatever its provider yields at
        // that moment.
        instance.viewModel = (this.viewModelProvider.b());
        instance.presenter = (this.presenterProvider.b());
    }

    public static b.b_2<com.evdaria.ui.settings.general.SettingsGeneralActivity> create(javax.a.a_2<ServiceRegistry> apiProvider, javax.a.a_2<AnalyticsLogger> analyticsProvider, javax.a.a_2<SettingsGeneralViewModel> viewModelProvider, javax.a.a_2<GeneralSettingsPresenter> presenterProvider) {
        return new com.evdaria.ui.settings.general.SettingsGeneralActivityMembersInjector(apiProvider, analyticsProvider, viewModelProvider, presenterProvider);
    }

    private final javax.a.a_2<ServiceRegistry> apiProvider;
    private final javax.a.a_2<AnalyticsLogger> analyticsProvider;
    private final javax.a.a_2<SettingsGeneralViewModel> viewModelProvider;
    private final javax.a.a_2<GeneralSettingsPresenter> presenterProvider;
}
