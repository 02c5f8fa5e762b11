/*
 * Shared error callback that routes every stream error to RxJavaHooks.onError; the argument must
 * be a Throwable or the cast fails.
 */
package com.evdaria.ui.settings.password;

import rx.functions.Action1;

final class LogErrorAction implements Action1 {
  private static final LogErrorAction instance = new LogErrorAction();

  private LogErrorAction() {
  }

  @Override
  public void call(Object error) {
    rx.plugins.RxJavaHooks.onError((Throwable) error);
  }

  public static Action1 create() {
    return instance;
  }
}
