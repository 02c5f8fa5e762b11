/*
 * Fills in a VendorCategoriesActivity's injected members from four providers held since
 * construction. a() checks the instance and hands session and app info injection to
 * BindingMembersInjector. It then assigns viewModel and uiScheduler directly to the activity's
 * package-private fields. Each call asks every provider anew, so what gets injected depends on
 * what those providers return at that moment.
 */
package com.evdaria.ui.category;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import rx.Scheduler;

public final class VendorCategoriesMembersInjector implements b.b_2<VendorCategoriesActivity> {
  private final javax.a.a_2<ServiceRegistry> serviceRegistryProvider;

  private final javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider;

  private final javax.a.a_2<CategoriesViewModel> viewModelProvider;

  private final javax.a.a_2<Scheduler> schedulerProvider;

  /**
   * The asserts check each provider only when assertions are enabled; the component calls create,
   * which forwards here.
   */
  public VendorCategoriesMembersInjector(
      javax.a.a_2<ServiceRegistry> serviceRegistryProvider,
      javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider,
      javax.a.a_2<CategoriesViewModel> viewModelProvider,
      javax.a.a_2<Scheduler> schedulerProvider) {
    assert serviceRegistryProvider != null;
    this.serviceRegistryProvider = serviceRegistryProvider;
    assert analyticsLoggerProvider != null;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static b.b_2<VendorCategoriesActivity> create(
      javax.a.a_2<ServiceRegistry> serviceRegistryProvider,
      javax.a.a_2<AnalyticsLogger> analyticsLoggerProvider,
      javax.a.a_2<CategoriesViewModel> viewModelProvider,
      javax.a.a_2<Scheduler> schedulerProvider) {
    return new VendorCategoriesMembersInjector(
        serviceRegistryProvider, analyticsLoggerProvider, viewModelProvider, schedulerProvider);
  }

  @Override
  public void a(VendorCategoriesActivity instance) {
    // A null activity fails here with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, serviceRegistryProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsLoggerProvider);
    instance.viewModel = viewModelProvider.b();
    instance.uiScheduler = schedulerProvider.b();
  }
}
