/*
 * Adapts an Rx error callback to the notification settings view model by passing each error to
 * hideProgress.
 */
package com.evdaria.ui.settings.notification;

import rx.functions.Action1;

final class PresenterErrorAction implements Action1 {
  private final NotificationSettingsViewModel presenter;

  private PresenterErrorAction(NotificationSettingsViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object error) {
    // The untyped argument is cast to Throwable; any other value throws ClassCastException.
    presenter.hideProgress((Throwable) error);
  }

  public static Action1 create(NotificationSettingsViewModel presenter) {
    return new PresenterErrorAction(presenter);
  }
}
