/*
 * Builds NotificationSettingsViewModel instances for dependency injection from two providers: one
 * for the service registry and one for the activity lifecycle event stream. Both get and
 * createPresenter construct a new view model on every call.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.b.service.ServiceRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<NotificationSettingsViewModel> {
  private final Provider<ServiceRegistry> sessionProvider;

  private final Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider;

  public NotificationPresenterFactory(Provider<ServiceRegistry> sessionProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider first fails
    // inside createPresenter.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert eventsProvider != null;
    this.eventsProvider = eventsProvider;
  }

  public NotificationSettingsViewModel createPresenter() {
    // Each call pulls fresh values from both providers, so the view model gets whatever they
    // return at that moment.
    return new NotificationSettingsViewModel(sessionProvider.get(), eventsProvider.get());
  }

  public static Factory<NotificationSettingsViewModel> create(
      Provider<ServiceRegistry> sessionProvider,
      Provider<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider) {
    return new NotificationPresenterFactory(sessionProvider, eventsProvider);
  }

  @Override
  public NotificationSettingsViewModel get() {
    return createPresenter();
  }
}
