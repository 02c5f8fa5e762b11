/*
 * Dagger members injector for TerminationDetailActivity that holds five providers and fills the
 * activity's fields from them. create and the constructor only store the providers; nothing is
 * resolved until injectMembers runs. Each injection asks every provider once. Whether that yields
 * a new object or a shared one depends on how the provider is scoped.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.app.AppPreferences;
import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

import rx.Scheduler;

/**
 * Fills session and app info through BindingMembersInjector, then the activity's own fields.
 */
public final class TerminationDetailActivityMembersInjector implements MembersInjector<TerminationDetailActivity> {
  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<AnalyticsLogger> trackerProvider;

  private final Provider<TerminationDetailViewModel> viewModelProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppPreferences> appConfigProvider;

  public TerminationDetailActivityMembersInjector(Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> trackerProvider, Provider<TerminationDetailViewModel> viewModelProvider,
      Provider<Scheduler> schedulerProvider, Provider<AppPreferences> appConfigProvider) {
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<TerminationDetailActivity> create(Provider<ServiceRegistry> sessionProvider,
      Provider<AnalyticsLogger> trackerProvider, Provider<TerminationDetailViewModel> viewModelProvider,
      Provider<Scheduler> schedulerProvider, Provider<AppPreferences> appConfigProvider) {
    // The providers are passed through in the same order the constructor expects.
    return new TerminationDetailActivityMembersInjector(sessionProvider, trackerProvider, viewModelProvider,
        schedulerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(TerminationDetailActivity instance) {
    // Fails at once with NullPointerException instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The session and analytics providers go to shared helpers in BindingMembersInjector rather
    // than being assigned here.
    BindingMembersInjector.injectSession(instance, sessionProvider);
    BindingMembersInjector.injectAppInfo(instance, trackerProvider);
    // These assignments write directly to the activity's non-private fields, so those fields must
    // stay visible to this package.
    instance.viewModel = viewModelProvider.get();
    instance.mainScheduler = schedulerProvider.get();
    instance.appConfig = appConfigProvider.get();
  }
}
