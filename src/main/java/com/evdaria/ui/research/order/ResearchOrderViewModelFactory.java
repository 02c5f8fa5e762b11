/*
 * Creates the research order view model. Each get pulls the request list and service registry from
 * their providers, calls the package-private constructor, then lets the members injector set
 * analytics before returning the instance. ResearchOrderComponent wraps it and hands the result to
 * the activity injector.
 */
package com.evdaria.ui.research.order;

import com.evdaria.contracts.Request;
import com.evdaria.b.service.ServiceRegistry;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ResearchOrderViewModelFactory implements Factory<ResearchOrderViewModel> {
  private final MembersInjector<ResearchOrderViewModel> viewModelMembersInjector;

  private final Provider<List<Request>> researchInfoProvider;

  private final Provider<ServiceRegistry> serviceProvider;

  public ResearchOrderViewModelFactory(
      MembersInjector<ResearchOrderViewModel> viewModelMembersInjector,
      Provider<List<Request>> researchInfoProvider,
      Provider<ServiceRegistry> serviceProvider) {
    // These asserts only fire when assertions are enabled.
    assert viewModelMembersInjector != null;
    this.viewModelMembersInjector = viewModelMembersInjector;
    assert researchInfoProvider != null;
    this.researchInfoProvider = researchInfoProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResearchOrderViewModel get() {
    // MembersInjectors.injectMembers returns the same instance after injection, so the object
    // handed out already has analytics set.
    return MembersInjectors.injectMembers(viewModelMembersInjector, new ResearchOrderViewModel(researchInfoProvider.get(), serviceProvider.get()));
  }

  public static Factory<ResearchOrderViewModel> create(
      MembersInjector<ResearchOrderViewModel> viewModelMembersInjector,
      Provider<List<Request>> researchInfoProvider,
      Provider<ServiceRegistry> serviceProvider) {
    return new ResearchOrderViewModelFactory(viewModelMembersInjector, researchInfoProvider, serviceProvider);
  }
}
