/*
 * Fills a SearchActivity with its dependencies in a fixed order. Session and appInfo go through
 * BindingMembersInjector. Then the presenter, scheduler and extras are each read from their
 * provider and assigned to the activity's package-visible fields. Every call reads every provider
 * again, so injecting twice asks each provider twice.
 */
package com.evdaria.ui.search;

import android.os.Bundle;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class SearchActivity_MembersInjector implements b.b_2<SearchActivity> {
  private final javax.a.a_2<ServiceRegistry> apiProvider;
  private final javax.a.a_2<AnalyticsLogger> preferencesProvider;
  private final javax.a.a_2<VendorSearchViewModel> presenterProvider;
  private final javax.a.a_2<Scheduler> schedulerProvider;
  private final javax.a.a_2<Bundle> extrasProvider;

  public SearchActivity_MembersInjector(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> preferencesProvider,
      javax.a.a_2<VendorSearchViewModel> presenterProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<Bundle> extrasProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert extrasProvider != null;
    this.extrasProvider = extrasProvider;
  }

  public static b.b_2<SearchActivity> create(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> preferencesProvider,
      javax.a.a_2<VendorSearchViewModel> presenterProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<Bundle> extrasProvider) {
    return new SearchActivity_MembersInjector(apiProvider, preferencesProvider, presenterProvider, schedulerProvider, extrasProvider);
  }

  @Override
  public void a(SearchActivity instance) {
    // A null activity throws NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, apiProvider);
    BindingMembersInjector.injectAppInfo(instance, preferencesProvider);
    // The presenter comes from the provider that DaggerSearchComponent builds around
    // SearchPresenterFactory.
    instance.presenter = presenterProvider.b();
    instance.scheduler = schedulerProvider.b();
    // This comes from the same extras provider that the query and category id were read from.
    instance.extras = extrasProvider.b();
  }
}
