/*
 * Builds an IntroPresenter from the session and the lifecycle stream its two providers return;
 * IntroComponentImpl obtains it through create.
 */
package com.evdaria.ui.intro;

import com.evdaria.b.service.ServiceRegistry;

public final class IntroPresenterFactory implements b.a.b_2 {
  private final javax.a.a_2<ServiceRegistry> sessionProvider;

  private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider;

  public IntroPresenterFactory(
      javax.a.a_2<ServiceRegistry> sessionProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider) {
    // These checks run only when assertions are enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert lifecycleProvider != null;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Returns the same value as provide, typed as Object.
   */
  @Override
  public Object b() {
    return provide();
  }

  /**
   * Each call builds a new presenter and asks both providers again.
   */
  public IntroPresenter provide() {
    return new IntroPresenter(sessionProvider.b(), lifecycleProvider.b());
  }

  public static b.a.b_2<IntroPresenter> create(
      javax.a.a_2<ServiceRegistry> sessionProvider,
      javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> lifecycleProvider) {
    return new IntroPresenterFactory(sessionProvider, lifecycleProvider);
  }
}
