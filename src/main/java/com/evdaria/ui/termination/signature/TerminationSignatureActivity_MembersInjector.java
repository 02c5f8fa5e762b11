/*
 * Fills a TerminationSignatureActivity from three providers fixed at construction. Each
 * injectMembers call passes the session and appInfo providers to BindingMembersInjector. It then
 * sets controller from a fresh get, so whether activities share a controller depends only on the
 * provider passed in.
 */
package com.evdaria.ui.termination.signature;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TerminationSignatureActivity_MembersInjector implements MembersInjector<TerminationSignatureActivity> {
  private final Provider<ServiceRegistry> serviceRegistryProvider;
  private final Provider<AnalyticsLogger> analyticsProvider;
  private final Provider<SignatureController> controllerProvider;

  public TerminationSignatureActivity_MembersInjector(Provider<ServiceRegistry> serviceRegistryProvider,
      Provider<AnalyticsLogger> analyticsProvider, Provider<SignatureController> controllerProvider) {
    // These are Java asserts, checked only when assertions are enabled; otherwise a null provider
    // is stored as it is and only shows up when injection uses it.
    assert serviceRegistryProvider != null;
    this.serviceRegistryProvider = serviceRegistryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<TerminationSignatureActivity> create(Provider<ServiceRegistry> serviceRegistryProvider,
      Provider<AnalyticsLogger> analyticsProvider, Provider<SignatureController> controllerProvider) {
    return new TerminationSignatureActivity_MembersInjector(serviceRegistryProvider, analyticsProvider, controllerProvider);
  }

  @Override
  public void injectMembers(TerminationSignatureActivity instance) {
    // Checked before any provider is called, so a null activity triggers no get and no call to
    // BindingMembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindingMembersInjector.injectSession(instance, serviceRegistryProvider);
    BindingMembersInjector.injectAppInfo(instance, analyticsProvider);
    instance.controller = controllerProvider.get();
  }
}
