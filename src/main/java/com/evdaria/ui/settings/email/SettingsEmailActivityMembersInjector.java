/*
 * Fills the injectable fields of SettingsEmailActivity from four providers handed in at creation.
 * Session and analytics go through the static helpers on BindingMembersInjector. The presenter and
 * viewModel fields are assigned directly, which works because they are package-private in the same
 * package.
 */
package com.evdaria.ui.settings.email;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsEmailActivityMembersInjector implements MembersInjector<SettingsEmailActivity> {
  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<AnalyticsLogger> utilProvider;

  private final Provider<SettingsEmailPresenter> presenterProvider;

  private final Provider<SettingsEmailViewModel> viewModelProvider;

  public SettingsEmailActivityMembersInjector(
      Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> utilProvider,
      Provider<SettingsEmailPresenter> presenterProvider,
      Provider<SettingsEmailViewModel> viewModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails on first use inside injectMembers.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsEmailActivity> create(
      Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> utilProvider,
      Provider<SettingsEmailPresenter> presenterProvider,
      Provider<SettingsEmailViewModel> viewModelProvider) {
    return new SettingsEmailActivityMembersInjector(sessionProvider, utilProvider, presenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsEmailActivity instance) {
    // A null target is rejected up front, so the failure carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, sessionProvider);
    BindingMembersInjector.injectAppInfo(instance, utilProvider);
    // Each field gets one get call per injection; whether that yields a new object depends on how
    // the component wrapped the provider.
    instance.presenter = presenterProvider.get();
    instance.viewModel = viewModelProvider.get();
  }
}
