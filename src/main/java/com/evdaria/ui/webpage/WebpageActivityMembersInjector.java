/*
 * Injects a WebpageActivity's dependencies from five providers: the ServiceRegistry and
 * AnalyticsLogger providers are handed to BindingMembersInjector, while the view model, the web
 * view client and the title resource id are fetched from their providers and written straight into
 * the activity's package-private fields. Despite their names, apiProvider supplies a
 * ServiceRegistry and schedulerProvider supplies an AnalyticsLogger. Providers are asked for
 * values only when a is called, not at construction.
 */
package com.evdaria.ui.webpage;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class WebpageActivityMembersInjector implements b.b_2<WebpageActivity> {
  private final javax.a.a_2<ServiceRegistry> apiProvider;

  private final javax.a.a_2<AnalyticsLogger> schedulerProvider;

  private final javax.a.a_2<WebpageViewModel> viewModelProvider;

  private final javax.a.a_2<WebpageViewClient> webViewClientProvider;

  private final javax.a.a_2<Integer> titleResProvider;

  public WebpageActivityMembersInjector(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> schedulerProvider,
      javax.a.a_2<WebpageViewModel> viewModelProvider,
      javax.a.a_2<WebpageViewClient> webViewClientProvider,
      javax.a.a_2<Integer> titleResProvider) {
    // These assert statements run only when assertions are enabled; otherwise a null provider is
    // stored here and fails later, when a is called.
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert webViewClientProvider != null;
    this.webViewClientProvider = webViewClientProvider;
    assert titleResProvider != null;
    this.titleResProvider = titleResProvider;
  }

  public static b.b_2<WebpageActivity> create(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> schedulerProvider,
      javax.a.a_2<WebpageViewModel> viewModelProvider,
      javax.a.a_2<WebpageViewClient> webViewClientProvider,
      javax.a.a_2<Integer> titleResProvider) {
    return new WebpageActivityMembersInjector(
        apiProvider,
        schedulerProvider,
        viewModelProvider,
        webViewClientProvider,
        titleResProvider);
  }

  /**
   * Writes the fields in a fixed order; titleResProvider yields an Integer that is unboxed into
   * the int field titleRes, so a null from it would throw NullPointerException.
   */
  @Override
  public void a(WebpageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, apiProvider);
    BindingMembersInjector.injectAppInfo(instance, schedulerProvider);
    instance.viewModel = viewModelProvider.b();
    instance.webViewClient = webViewClientProvider.b();
    instance.titleRes = titleResProvider.b();
  }
}
