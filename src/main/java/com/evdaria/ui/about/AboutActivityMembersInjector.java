/*
 * Fills the injected fields of an AboutActivity. Two providers go to BindingMembersInjector for
 * base-class members, and the view model and navigator providers are each read once per injection.
 * DaggerAboutComponent builds it through create and calls injectMembers from its inject method.
 */
package com.evdaria.ui.about;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ServiceRegistry> trackerProvider;
  private final Provider<AnalyticsLogger> preferencesProvider;
  private final Provider<AboutViewModel> viewModelProvider;
  private final Provider<AboutNavigator> navigatorProvider;

  public AboutActivityMembersInjector(
      Provider<ServiceRegistry> trackerProvider,
      Provider<AnalyticsLogger> preferencesProvider,
      Provider<AboutViewModel> viewModelProvider,
      Provider<AboutNavigator> navigatorProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // and a null view model or navigator provider only fails when injectMembers calls it.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<ServiceRegistry> trackerProvider,
      Provider<AnalyticsLogger> preferencesProvider,
      Provider<AboutViewModel> viewModelProvider,
      Provider<AboutNavigator> navigatorProvider) {
    return new AboutActivityMembersInjector(
        trackerProvider, preferencesProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // trackerProvider supplies the ServiceRegistry handed to injectSession, and
    // preferencesProvider the AnalyticsLogger handed to injectAppInfo.
    BindingMembersInjector.injectSession(instance, trackerProvider);
    BindingMembersInjector.injectAppInfo(instance, preferencesProvider);
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
