/*
 * Creates a new CategoriesSelectorViewModel on each call to b() or get(), reading the registry,
 * scheduler, theme resources and lifecycle stream from the four sources given at construction. b()
 * only returns get(), so the two give the same kind of fresh instance.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;

import rx.Scheduler;

public final class CategoriesViewModelFactory implements b.a.b_2
{
  private final javax.a.a_2<ServiceRegistry> componentProvider;
  private final javax.a.a_2<Scheduler> schedulerProvider;
  private final javax.a.a_2<ThemeResources> resourceProvider;
  private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  public CategoriesViewModelFactory(
      javax.a.a_2<ServiceRegistry> componentProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<ThemeResources> resourceProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider)
  {
    // These asserts run only with assertions enabled; otherwise a null source is stored and throws
    // NullPointerException on the first get().
    assert componentProvider != null;
    this.componentProvider = componentProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert lifecycleProvider != null;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Object b()
  {
    return get();
  }

  public CategoriesSelectorViewModel get()
  {
    // Each new view model starts its category fetch inside its constructor.
    return new CategoriesSelectorViewModel(
        componentProvider.b(),
        schedulerProvider.b(),
        resourceProvider.b(),
        lifecycleProvider.b());
  }

  public static b.a.b_2<CategoriesSelectorViewModel> create(
      javax.a.a_2<ServiceRegistry> componentProvider,
      javax.a.a_2<Scheduler> schedulerProvider,
      javax.a.a_2<ThemeResources> resourceProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider)
  {
    return
        new CategoriesViewModelFactory(
            componentProvider, schedulerProvider, resourceProvider, lifecycleProvider);
  }
}
