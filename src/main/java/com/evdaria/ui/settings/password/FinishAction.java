/*
 * Completion callback that reports a successful password change to the presenter through
 * notifyFinished, which then emits a finish action toward the activity.
 */
package com.evdaria.ui.settings.password;

import rx.functions.Action0;

final class FinishAction implements Action0 {
  private final SettingsPresenter presenter;

  private FinishAction(SettingsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call() {
    presenter.notifyFinished();
  }

  public static Action0 create(SettingsPresenter presenter) {
    return new FinishAction(presenter);
  }
}
