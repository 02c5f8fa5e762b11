/*
 * Builds a VendorSearchViewModel on each call. It reads session, scheduler, query, category id and
 * lifecycle events from their providers and passes them to the constructor in that order. It then
 * hands the new instance, together with presenterInjector, to b.a.c_2.a and returns that result.
 * Constructor arguments reflect the extras at creation time, while showCategories is left to the
 * injector.
 */
package com.evdaria.ui.search;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.contracts.ProductSelection;

import rx.Scheduler;

public final class SearchPresenterFactory implements b.a.b_2<VendorSearchViewModel> {
  private final b.b_2<VendorSearchViewModel> presenterInjector;
  private final javax.a.a_2<ServiceRegistry> apiProvider;
  private final javax.a.a_2<Scheduler> schedulerProvider;
  private final javax.a.a_2<String> queryProvider;
  private final javax.a.a_2<TypedStringId<ProductSelection>> categoryIdProvider;
  private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> menuEventsProvider;

  /**
   * The six providers are only stored here; none is read until createPresenter runs.
   */
  public SearchPresenterFactory(b.b_2<VendorSearchViewModel> presenterInjector,
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<String> queryProvider,
      javax.a.a_2<TypedStringId<ProductSelection>> categoryIdProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> menuEventsProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert queryProvider != null;
    this.queryProvider = queryProvider;
    assert categoryIdProvider != null;
    this.categoryIdProvider = categoryIdProvider;
    assert menuEventsProvider != null;
    this.menuEventsProvider = menuEventsProvider;
  }

  @Override
  public VendorSearchViewModel b() {
    return createPresenter();
  }

  /**
   * Each provider is read once per call, in argument order, so every new view model gets whatever
   * the providers return at that moment.
   */
  public VendorSearchViewModel createPresenter() {
    return b.a.c_2.a(
        presenterInjector,
        new VendorSearchViewModel(
            apiProvider.b(),
            schedulerProvider.b(),
            queryProvider.b(),
            categoryIdProvider.b(),
            menuEventsProvider.b()));
  }

  /**
   * The static entry point DaggerSearchComponent uses; it only calls the constructor.
   */
  public static b.a.b_2<VendorSearchViewModel> create(b.b_2<VendorSearchViewModel> presenterInjector,
      javax.a.a_2<ServiceRegistry> apiProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<String> queryProvider,
      javax.a.a_2<TypedStringId<ProductSelection>> categoryIdProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> menuEventsProvider) {
    return new SearchPresenterFactory(presenterInjector, apiProvider, schedulerProvider, queryProvider, categoryIdProvider, menuEventsProvider);
  }
}
