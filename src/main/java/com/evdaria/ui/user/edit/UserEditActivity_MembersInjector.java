/*
 * Populates a UserEditActivity from four providers fixed at construction. injectMembers rejects a
 * null activity and passes the session and appInfo providers to BindingMembersInjector. It then
 * assigns presenter and contractType from fresh get calls, in that order.
 */
package com.evdaria.ui.user.edit;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UserEditActivity_MembersInjector implements MembersInjector<UserEditActivity> {
  private final Provider<ServiceRegistry> serviceRegistryProvider;
  private final Provider<AnalyticsLogger> analyticsProvider;
  private final Provider<UserEditViewModel> viewModelProvider;
  private final Provider<Integer> contractTypeProvider;

  public UserEditActivity_MembersInjector(Provider<ServiceRegistry> serviceRegistryProvider,
      Provider<AnalyticsLogger> analyticsProvider, Provider<UserEditViewModel> viewModelProvider,
      Provider<Integer> contractTypeProvider) {
    // These are Java asserts, checked only when assertions are enabled; otherwise a null provider
    // is stored as it is and only shows up when injection uses it.
    assert serviceRegistryProvider != null;
    this.serviceRegistryProvider = serviceRegistryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert contractTypeProvider != null;
    this.contractTypeProvider = contractTypeProvider;
  }

  public static MembersInjector<UserEditActivity> create(Provider<ServiceRegistry> serviceRegistryProvider,
      Provider<AnalyticsLogger> analyticsProvider, Provider<UserEditViewModel> viewModelProvider,
      Provider<Integer> contractTypeProvider) {
    return new UserEditActivity_MembersInjector(serviceRegistryProvider, analyticsProvider, viewModelProvider, contractTypeProvider);
  }

  @Override
  public void injectMembers(UserEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, serviceRegistryProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
    // A fresh get per injection; whether it yields a new view model depends on the provider passed
    // in.
    instance.presenter = viewModelProvider.get();
    // The Integer is unboxed into the int field, so a null from the provider would throw
    // NullPointerException here.
    instance.contractType = contractTypeProvider.get();
  }
}
