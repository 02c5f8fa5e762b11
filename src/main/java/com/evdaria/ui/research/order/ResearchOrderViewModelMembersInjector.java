/*
 * Sets the view model's analytics logger after construction. ResearchOrderViewModelFactory calls
 * it on every new view model, and the logger comes from the component's AppComponent adapter.
 */
package com.evdaria.ui.research.order;

import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResearchOrderViewModelMembersInjector implements MembersInjector<ResearchOrderViewModel> {
  private final Provider<AnalyticsLogger> analyticsProvider;

  public ResearchOrderViewModelMembersInjector(
      Provider<AnalyticsLogger> analyticsProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ResearchOrderViewModel> create(
      Provider<AnalyticsLogger> analyticsProvider) {
    return new ResearchOrderViewModelMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ResearchOrderViewModel instance) {
    // A null instance throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again rather than reusing an earlier logger.
    instance.analytics = analyticsProvider.get();
  }
}
