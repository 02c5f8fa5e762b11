/*
 * Fills four field dependencies of an already constructed ContractDetailViewModel: the file-share
 * intent factory, the subscribe and observe schedulers, and the analytics logger.
 * ContractPresenterFactory calls it right after the constructor.
 */
package com.evdaria.ui.contract.detail;

import com.evdaria.util.analytics.AnalyticsLogger;
import com.evdaria.util.app.FileShareIntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class ContractPresenterMembersInjector
    implements MembersInjector<ContractDetailViewModel> {
  private final Provider<FileShareIntentFactory> storageProvider;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<Scheduler> mainScheduler;

  private final Provider<AnalyticsLogger> connectivityProvider;

  public ContractPresenterMembersInjector(
      Provider<FileShareIntentFactory> storageProvider,
      Provider<Scheduler> ioScheduler,
      Provider<Scheduler> mainScheduler,
      Provider<AnalyticsLogger> connectivityProvider) {
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert mainScheduler != null;
    this.mainScheduler = mainScheduler;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<ContractDetailViewModel> create(
      Provider<FileShareIntentFactory> storageProvider,
      Provider<Scheduler> ioScheduler,
      Provider<Scheduler> mainScheduler,
      Provider<AnalyticsLogger> connectivityProvider) {
    return new ContractPresenterMembersInjector(
        storageProvider, ioScheduler, mainScheduler, connectivityProvider);
  }

  @Override
  public void injectMembers(ContractDetailViewModel instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every injection; the ioScheduler provider fills
    // subscribeScheduler, and mainScheduler fills observeScheduler.
    instance.fileShareIntentFactory = storageProvider.get();
    instance.subscribeScheduler = ioScheduler.get();
    instance.observeScheduler = mainScheduler.get();
    instance.analytics = connectivityProvider.get();
  }
}
