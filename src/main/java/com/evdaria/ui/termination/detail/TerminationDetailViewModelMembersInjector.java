/*
 * Sets the analytics field of a TerminationDetailViewModel that has already been constructed. It
 * asks its provider for a value anew on each injection, so it sets no field before construction
 * has finished.
 */
package com.evdaria.ui.termination.detail;

import com.evdaria.util.analytics.AnalyticsLogger;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets analytics on a view model after it has been constructed.
 */
public final class TerminationDetailViewModelMembersInjector implements MembersInjector<TerminationDetailViewModel> {
  private final Provider<AnalyticsLogger> analyticsProvider;

  public TerminationDetailViewModelMembersInjector(Provider<AnalyticsLogger> analyticsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider goes unnoticed until the
    // first injectMembers call.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TerminationDetailViewModel> create(Provider<AnalyticsLogger> analyticsProvider) {
    return new TerminationDetailViewModelMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TerminationDetailViewModel instance) {
    // A null instance is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.get();
  }
}
