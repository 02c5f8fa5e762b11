/*
 * Creates a TerminationDetailViewModel on each get(). It pulls one value from each of nine
 * providers and passes them to the view model's constructor in parameter order. It then runs the
 * members injector on the new object, so fields set after construction are filled before the
 * object is returned. The factory keeps no state beyond its providers, so each call builds a new
 * view model. Whether a provider hands out a shared value or a new one is up to that provider.
 */
package com.evdaria.ui.termination.detail;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.app.AppPreferences;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.util.time.TerminationDateFormatter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import rx.Scheduler;

/**
 * Builds a new view model from the providers' current values, then injects its members.
 */
public final class TerminationDetailViewModelFactory implements Factory<TerminationDetailViewModel> {
  /**
   * Runs after construction; it fills the fields that the constructor does not take.
   */
  private final MembersInjector<TerminationDetailViewModel> membersInjector;

  private final Provider<VendorCategory> categoryProvider;

  private final Provider<TypedStringId<InsuranceContract>> contractIdProvider;

  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<AppPreferences> appConfigProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<TerminationFlowPreferences> storeProvider;

  private final Provider<String> firstIdentificationProvider;

  private final Provider<TerminationDateFormatter> dateFormatterProvider;

  /**
   * RxLifecycle stream of activity lifecycle events, handed to the view model as it is.
   */
  private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   */
  public TerminationDetailViewModelFactory(
      MembersInjector<TerminationDetailViewModel> membersInjector,
      Provider<VendorCategory> categoryProvider,
      Provider<TypedStringId<InsuranceContract>> contractIdProvider,
      Provider<ServiceRegistry> sessionProvider,
      Provider<AppPreferences> appConfigProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<TerminationFlowPreferences> storeProvider,
      Provider<String> firstIdentificationProvider,
      Provider<TerminationDateFormatter> dateFormatterProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider) {
    this.membersInjector = membersInjector;
    this.categoryProvider = categoryProvider;
    this.contractIdProvider = contractIdProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.storeProvider = storeProvider;
    this.firstIdentificationProvider = firstIdentificationProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TerminationDetailViewModel get() {
    // Each provider's get() runs once per call, in the order of the constructor's parameters.
    // Every parameter has a different type, so swapping two arguments fails to compile.
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so the caller never sees a view model with its injected fields unset.
    return MembersInjectors.injectMembers(membersInjector, new TerminationDetailViewModel(
        categoryProvider.get(),
        contractIdProvider.get(),
        sessionProvider.get(),
        appConfigProvider.get(),
        schedulerProvider.get(),
        storeProvider.get(),
        firstIdentificationProvider.get(),
        dateFormatterProvider.get(),
        lifecycleProvider.get()));
  }

  /**
   * Takes the same parameters as the constructor and forwards them unchanged, with no checks of
   * its own.
   */
  public static Factory<TerminationDetailViewModel> create(
      MembersInjector<TerminationDetailViewModel> membersInjector,
      Provider<VendorCategory> categoryProvider,
      Provider<TypedStringId<InsuranceContract>> contractIdProvider,
      Provider<ServiceRegistry> sessionProvider,
      Provider<AppPreferences> appConfigProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<TerminationFlowPreferences> storeProvider,
      Provider<String> firstIdentificationProvider,
      Provider<TerminationDateFormatter> dateFormatterProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider) {
    return new TerminationDetailViewModelFactory(membersInjector, categoryProvider, contractIdProvider,
        sessionProvider, appConfigProvider, schedulerProvider, storeProvider, firstIdentificationProvider,
        dateFormatterProvider, lifecycleProvider);
  }
}
