/*
 * Creates a ResearchContractsViewModel from five providers, resolving each of them on every get,
 * so each call yields a new view model that starts its own load in the constructor. The component
 * wraps this factory with b.a.a_2.a before the activity injector uses it. Argument order in get
 * must match the view model's constructor: contract id, service registry, lifecycle, main
 * scheduler, theme resources.
 */
package com.evdaria.ui.research.contracts;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ResearchContractsViewModel_Factory implements Factory<ResearchContractsViewModel> {
  private final Provider<TypedStringId<InsuranceContract>> contractIdProvider;

  private final Provider<ServiceRegistry> apiProvider;

  private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThemeResources> repositoryProvider;

  public ResearchContractsViewModel_Factory(Provider<TypedStringId<InsuranceContract>> contractIdProvider, Provider<ServiceRegistry> apiProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThemeResources> repositoryProvider) {  
    // Providers are stored unresolved; nothing reaches the network until get is called.
    assert contractIdProvider != null;
    this.contractIdProvider = contractIdProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert lifecycleProvider != null;
    this.lifecycleProvider = lifecycleProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResearchContractsViewModel get() {  
    // The five-argument constructor is used, so the view model creates its own adapter.
    return new ResearchContractsViewModel(contractIdProvider.get(), apiProvider.get(), lifecycleProvider.get(), mainSchedulerProvider.get(), repositoryProvider.get());
  }

  public static Factory<ResearchContractsViewModel> create(Provider<TypedStringId<InsuranceContract>> contractIdProvider, Provider<ServiceRegistry> apiProvider, Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThemeResources> repositoryProvider) {  
    return new ResearchContractsViewModel_Factory(contractIdProvider, apiProvider, lifecycleProvider, mainSchedulerProvider, repositoryProvider); 
  }
}
