/*
 * Rx callback that forwards each activity action emitted by the password view model to
 * SettingsPasswordActivity.handleResult.
 */
package com.evdaria.ui.settings.password;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

final class HandleResultAction implements Action1 {
  private final SettingsPasswordActivity activity;

  private HandleResultAction(SettingsPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object action) {
    // The emission is cast to ActivityAction; anything else throws ClassCastException before it
    // reaches the activity.
    activity.handleResult((ActivityAction) action);
  }

  public static Action1 create(SettingsPasswordActivity activity) {
    return new HandleResultAction(activity);
  }
}
