/*
 * Provider that builds a new VendorsViewModel on each get, pulling the services, main scheduler,
 * VendorsPresenter and activity event stream from the four providers it was created with. b()
 * delegates to get, and create is a static shortcut for the constructor.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.b.service.ServiceRegistry;

import rx.Scheduler;

public final class VendorsPresenterFactory implements b.a.b_2 {
  private final javax.a.a_2<ServiceRegistry> activityProvider;
  private final javax.a.a_2<Scheduler> schedulerProvider;
  private final javax.a.a_2<VendorsPresenter> sourceProvider;
  private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> resultsProvider;

  @Override
  public Object b() {
    return get();
  }

  public VendorsPresenterFactory(
      javax.a.a_2<ServiceRegistry> activityProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<VendorsPresenter> sourceProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> resultsProvider
  ) {
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces later
    // as a NullPointerException inside get.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert resultsProvider != null;
    this.resultsProvider = resultsProvider;
  }

  public VendorsViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on those providers.
    return new VendorsViewModel(activityProvider.b(), schedulerProvider.b(), sourceProvider.b(), resultsProvider.b());
  }

  public static b.a.b_2<VendorsViewModel> create(
      javax.a.a_2<ServiceRegistry> activityProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<VendorsPresenter> sourceProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> resultsProvider
  ) {
    return new VendorsPresenterFactory(activityProvider, schedulerProvider, sourceProvider, resultsProvider);
  }
}
