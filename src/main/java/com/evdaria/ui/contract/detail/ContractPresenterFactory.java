/*
 * Builds a new ContractDetailViewModel on every get() call. Six providers supply the constructor
 * arguments, and then the members injector fills the view model's field dependencies. Nothing is
 * cached here, so each call yields a fresh instance built from fresh provider values.
 * DaggerContractDetailComponent passes this factory to b.a.a_2.a before the activity injector
 * receives it.
 */
package com.evdaria.ui.contract.detail;

import berlin.volders.download.DownloadClient;
import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.time.TerminationDateFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Observable;

public final class ContractPresenterFactory implements Factory<ContractDetailViewModel> {
  private final MembersInjector<ContractDetailViewModel> membersInjector;

  private final Provider<TerminationDateFormatter> trackerProvider;

  private final Provider<ServiceRegistry> repositoryProvider;

  private final Provider<TypedStringId<InsuranceContract>> contractIdProvider;

  private final Provider<DownloadClient> resourcesProvider;

  private final Provider<String> toolBarTitleProvider;

  private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxPermissionsProvider;

  public ContractPresenterFactory(
      MembersInjector<ContractDetailViewModel> membersInjector,
      Provider<TerminationDateFormatter> trackerProvider,
      Provider<ServiceRegistry> repositoryProvider,
      Provider<TypedStringId<InsuranceContract>> contractIdProvider,
      Provider<DownloadClient> resourcesProvider,
      Provider<String> toolBarTitleProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxPermissionsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert contractIdProvider != null;
    this.contractIdProvider = contractIdProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert toolBarTitleProvider != null;
    this.toolBarTitleProvider = toolBarTitleProvider;
    assert rxPermissionsProvider != null;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public ContractDetailViewModel get() {
    return createPresenter();
  }

  public ContractDetailViewModel createPresenter() {
    // The constructor runs first and field injection second, so the injected fields are still
    // unset while the constructor runs; injectMembers returns the same instance once it is filled.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ContractDetailViewModel(
            trackerProvider.get(),
            repositoryProvider.get(),
            contractIdProvider.get(),
            resourcesProvider.get(),
            toolBarTitleProvider.get(),
            rxPermissionsProvider.get()));
  }

  /**
   * Only forwards to the constructor, so none of the providers is called until get().
   */
  public static Factory<ContractDetailViewModel> create(
      MembersInjector<ContractDetailViewModel> membersInjector,
      Provider<TerminationDateFormatter> trackerProvider,
      Provider<ServiceRegistry> repositoryProvider,
      Provider<TypedStringId<InsuranceContract>> contractIdProvider,
      Provider<DownloadClient> resourcesProvider,
      Provider<String> toolBarTitleProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> rxPermissionsProvider) {
    return new ContractPresenterFactory(
        membersInjector,
        trackerProvider,
        repositoryProvider,
        contractIdProvider,
        resourcesProvider,
        toolBarTitleProvider,
        rxPermissionsProvider);
  }
}
