/*
 * Rx callback that hands each emitted settings value to the view model's bindSettings.
 */
package com.evdaria.ui.settings.notification;

import com.evdaria.contracts.Flags;

import rx.functions.Action1;

final class SettingsLoadedAction implements Action1 {
  private final NotificationSettingsViewModel presenter;

  private SettingsLoadedAction(NotificationSettingsViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object settings) {
    // The raw emission is cast to Flags, so a stream that emits anything else fails here with
    // ClassCastException.
    presenter.bindSettings((Flags) settings);
  }

  public static Action1 create(NotificationSettingsViewModel presenter) {
    return new SettingsLoadedAction(presenter);
  }
}
