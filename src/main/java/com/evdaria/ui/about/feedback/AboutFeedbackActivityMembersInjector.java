/*
 * Fills the injected fields of an AboutFeedbackActivity. The ServiceRegistry and AnalyticsLogger
 * providers go to BindingMembersInjector for base-class members, and the view model and navigator
 * providers are each read once per injection. DaggerAboutFeedbackComponent builds it through
 * create and calls injectMembers from inject.
 */
package com.evdaria.ui.about.feedback;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutFeedbackActivityMembersInjector implements MembersInjector<AboutFeedbackActivity> {
  private final Provider<ServiceRegistry> trackerProvider;
  private final Provider<AnalyticsLogger> preferencesProvider;
  private final Provider<AboutFeedbackViewModel> viewModelProvider;
  private final Provider<FeedbackNavigator> navigatorProvider;

  public AboutFeedbackActivityMembersInjector(
      Provider<ServiceRegistry> trackerProvider,
      Provider<AnalyticsLogger> preferencesProvider,
      Provider<AboutFeedbackViewModel> viewModelProvider,
      Provider<FeedbackNavigator> navigatorProvider) {
    // Asserts run only with Java assertions enabled, so a null provider can still be stored and
    // only fail once injectMembers uses it.
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutFeedbackActivity> create(
      Provider<ServiceRegistry> trackerProvider,
      Provider<AnalyticsLogger> preferencesProvider,
      Provider<AboutFeedbackViewModel> viewModelProvider,
      Provider<FeedbackNavigator> navigatorProvider) {
    return new AboutFeedbackActivityMembersInjector(
        trackerProvider, preferencesProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AboutFeedbackActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // trackerProvider holds the ServiceRegistry and preferencesProvider the AnalyticsLogger.
    BindingMembersInjector.injectSession(instance, trackerProvider);
    BindingMembersInjector.injectAppInfo(instance, preferencesProvider);
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
  }
}
