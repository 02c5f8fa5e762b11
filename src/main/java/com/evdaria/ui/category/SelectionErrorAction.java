/*
 * Error handler for the activity's subscription to the loading stream; forwards the Throwable to
 * RxJavaHooks.onError.
 */
package com.evdaria.ui.category;

final class SelectionErrorAction implements rx.functions.Action1 {
  private static final SelectionErrorAction INSTANCE = new SelectionErrorAction();

  private SelectionErrorAction() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object error) {
    rx.plugins.RxJavaHooks.onError((Throwable) error);
  }
}
