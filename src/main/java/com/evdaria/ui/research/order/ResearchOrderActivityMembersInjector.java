/*
 * Fills the activity's injected members from four providers. The service registry and analytics
 * logger go through BindingMembersInjector, and the view model and scheduler are written straight
 * into the package-visible fields. ResearchOrderComponent creates it and calls it from inject, so
 * every injection calls get on each provider again.
 */
package com.evdaria.ui.research.order;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ResearchOrderActivityMembersInjector implements MembersInjector<ResearchOrderActivity> {
  private final Provider<ServiceRegistry> serviceProvider;

  private final Provider<AnalyticsLogger> analyticsProvider;

  private final Provider<ResearchOrderViewModel> viewModelProvider;

  private final Provider<Scheduler> subscriptionsProvider;

  public ResearchOrderActivityMembersInjector(
      Provider<ServiceRegistry> serviceProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<ResearchOrderViewModel> viewModelProvider,
      Provider<Scheduler> subscriptionsProvider) {
    // The asserts only check when Java assertions are enabled; otherwise a null provider fails
    // later, at injection.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert subscriptionsProvider != null;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  public static MembersInjector<ResearchOrderActivity> create(
      Provider<ServiceRegistry> serviceProvider,
      Provider<AnalyticsLogger> analyticsProvider,
      Provider<ResearchOrderViewModel> viewModelProvider,
      Provider<Scheduler> subscriptionsProvider) {
    return new ResearchOrderActivityMembersInjector(
        serviceProvider, analyticsProvider, viewModelProvider, subscriptionsProvider);
  }

  @Override
  public void injectMembers(ResearchOrderActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, serviceProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
    // The view model provider wraps ResearchOrderViewModelFactory, whose get reads the request
    // list from the activity extras.
    instance.viewModel = viewModelProvider.get();
    instance.subscriptions = subscriptionsProvider.get();
  }
}
