/*
 * Fills an already constructed ResearchStartActivity with its dependencies. The three providers
 * are stored once, at creation. Each a(instance) call hands the session and appInfo providers to
 * BindingMembersInjector, then assigns a presenter taken from presenterProvider. That assignment
 * goes straight to the activity's presenter field, so the field has to stay visible within the
 * package.
 */
package com.evdaria.ui.research.start;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class ResearchStartActivity_MembersInjector implements b.b_2<ResearchStartActivity> {
  private final javax.a.a_2<ServiceRegistry> apiProvider;
  private final javax.a.a_2<AnalyticsLogger> preferencesProvider;
  private final javax.a.a_2<ResearchStartPresenter> presenterProvider;

  public ResearchStartActivity_MembersInjector(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> preferencesProvider,
      javax.a.a_2<ResearchStartPresenter> presenterProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static b.b_2<ResearchStartActivity> create(
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<AnalyticsLogger> preferencesProvider,
      javax.a.a_2<ResearchStartPresenter> presenterProvider) {
    return new ResearchStartActivity_MembersInjector(apiProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void a(ResearchStartActivity instance) {
    // A null activity fails with NullPointerException before any field or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, apiProvider);
    BindingMembersInjector.injectAppInfo(instance, preferencesProvider);
    instance.presenter = presenterProvider.b();
  }
}
