/*
 * Fills a CategoriesSelectorActivity's dependencies from four sources that are held from
 * construction. Each call to a rejects a null activity, hands the session and appInfo sources to
 * BindingMembersInjector, and then assigns mainScheduler and viewModel by calling b() on their
 * sources. Every injection therefore asks each source again.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class CategoriesSelectorActivity_MembersInjector implements b.b_2<CategoriesSelectorActivity> {
  private final javax.a.a_2<ServiceRegistry> componentProvider;
  private final javax.a.a_2<AnalyticsLogger> eventTrackerProvider;
  private final javax.a.a_2<Scheduler> schedulerProvider;
  private final javax.a.a_2<CategoriesSelectorViewModel> viewModelProvider;

  /**
   * The asserts run only with assertions enabled; otherwise null sources are stored unchanged.
   */
  public CategoriesSelectorActivity_MembersInjector(
      javax.a.a_2<ServiceRegistry> componentProvider,
      javax.a.a_2<AnalyticsLogger> eventTrackerProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<CategoriesSelectorViewModel> viewModelProvider) {  assert componentProvider != null;
    this.componentProvider = componentProvider;  assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;  assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;  assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static b.b_2<CategoriesSelectorActivity> create(
      javax.a.a_2<ServiceRegistry> componentProvider,
      javax.a.a_2<AnalyticsLogger> eventTrackerProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<CategoriesSelectorViewModel> viewModelProvider) {
    return new CategoriesSelectorActivity_MembersInjector(
        componentProvider, eventTrackerProvider, schedulerProvider, viewModelProvider);
  }

  @Override
  public void a(CategoriesSelectorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, componentProvider);
    BindingMembersInjector.injectAppInfo(instance, eventTrackerProvider);
    // Assigned after the base-class members, so if a source throws here the activity is left
    // partly injected.
    instance.mainScheduler = schedulerProvider.b();
    instance.viewModel = viewModelProvider.b();
  }
}
