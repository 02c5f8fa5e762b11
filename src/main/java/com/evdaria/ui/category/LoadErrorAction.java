/*
 * Error handler for the activity's subscription to the view model's actions; forwards the
 * Throwable to RxJavaHooks.onError.
 */
package com.evdaria.ui.category;

final class LoadErrorAction implements rx.functions.Action1 {
  private static final LoadErrorAction INSTANCE = new LoadErrorAction();

  private LoadErrorAction() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    rx.plugins.RxJavaHooks.onError((Throwable) error);
  }
}
