/*
 * Sets the component and analytics fields of a BaseNavigationActivity. a() fills both from the
 * stored providers' b() values, while each of the two static helpers sets one field from a
 * javax.inject.Provider's get().
 */
package com.evdaria.app;

import android.databinding.ViewDataBinding;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

public final class BindingMembersInjector<B extends ViewDataBinding>
    implements b.b_2<BaseNavigationActivity<B>> {
  private javax.a.a_2<ServiceRegistry> sessionProvider;

  private javax.a.a_2<AnalyticsLogger> appInfoProvider;

  public BindingMembersInjector(javax.a.a_2<ServiceRegistry> sessionProvider,
      javax.a.a_2<AnalyticsLogger> appInfoProvider) {
    this.sessionProvider = sessionProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void a(BaseNavigationActivity<B> instance) {
    // A null instance is rejected with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are read on each injection, so the activity gets whatever their b() returns at
    // that moment.
    instance.component = sessionProvider.b();

    instance.analytics = appInfoProvider.b();

  }

  public static <B extends ViewDataBinding> void injectSession(
      BaseNavigationActivity<B> instance, javax.inject.Provider<ServiceRegistry> sessionProvider) {
    instance.component = sessionProvider.get();
  }

  public static <B extends ViewDataBinding> void injectAppInfo(
      BaseNavigationActivity<B> instance, javax.inject.Provider<AnalyticsLogger> appInfoProvider) {
    instance.analytics = appInfoProvider.get();
  }
}
