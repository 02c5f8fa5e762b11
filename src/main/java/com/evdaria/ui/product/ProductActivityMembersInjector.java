/*
 * Fills a ProductActivity's dependencies: the service registry and analytics logger are handed to
 * BindingMembersInjector as providers, while the view model and flow preferences are read from
 * their providers through b() and stored in the activity's package-visible fields.
 */
package com.evdaria.ui.product;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class ProductActivityMembersInjector
    implements b.b_2<ProductActivity> {
  private final javax.a.a_2<ServiceRegistry> apiProvider;

  private final javax.a.a_2<AnalyticsLogger> analyticsProvider;

  private final javax.a.a_2<ProductViewModel> viewModelProvider;

  private final javax.a.a_2<TerminationFlowPreferences> presenterProvider;

  public ProductActivityMembersInjector(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider,
      javax.a.a_2<ProductViewModel> viewModelProvider,
      javax.a.a_2<TerminationFlowPreferences> presenterProvider) {  
    // These checks run only with assertions enabled; otherwise a null provider is kept and fails
    // on first use.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.b_2<ProductActivity> create(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> analyticsProvider,
      javax.a.a_2<ProductViewModel> viewModelProvider,
      javax.a.a_2<TerminationFlowPreferences> presenterProvider) {  
    return new ProductActivityMembersInjector(apiProvider, analyticsProvider, viewModelProvider, presenterProvider);
  }

  @Override
  public void a(ProductActivity instance) {  
    // Rejects a null activity before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, apiProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
    // b() is called once per injection, and the activity keeps whatever that call returned.
    instance.viewModel = viewModelProvider.b();
    instance.presenter = presenterProvider.b();
  }
}
