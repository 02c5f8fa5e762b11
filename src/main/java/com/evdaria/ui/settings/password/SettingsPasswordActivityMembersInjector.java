/*
 * Fills the injectable fields of SettingsPasswordActivity from four providers. Session and appInfo
 * are set through BindingMembersInjector. The view model and presenter are written straight into
 * the activity's package-visible fields, each taken from its provider on every injection.
 */
package com.evdaria.ui.settings.password;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsPasswordActivityMembersInjector implements MembersInjector<SettingsPasswordActivity> {
  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<AnalyticsLogger> trackerProvider;

  private final Provider<PasswordViewModel> viewModelProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsPasswordActivityMembersInjector(Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> trackerProvider,
      Provider<PasswordViewModel> viewModelProvider,
      Provider<SettingsPresenter> presenterProvider) {
    // These asserts only act with assertions enabled; in normal runs a null provider first fails
    // in injectMembers.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsPasswordActivity> create(
      Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> trackerProvider,
      Provider<PasswordViewModel> viewModelProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsPasswordActivityMembersInjector(
        sessionProvider, trackerProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsPasswordActivity instance) {
    // A null activity is rejected up front, with a message naming the cause, rather than failing
    // inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, sessionProvider);
    BindingMembersInjector.injectAppInfo(instance, trackerProvider);
    // The presenter set next gets its own view model through the same viewModelProvider object, as
    // wired in DaggerSettingsPasswordComponent.
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
