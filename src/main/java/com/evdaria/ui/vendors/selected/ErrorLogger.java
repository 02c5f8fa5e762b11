/*
 * Shared stateless Action1 that casts each value to Throwable and passes it to
 * RxJavaHooks.onError; non-Throwable values throw ClassCastException.
 */
package com.evdaria.ui.vendors.selected;

final class ErrorLogger implements rx.functions.Action1 {
  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object throwable) {
    rx.plugins.RxJavaHooks.onError((Throwable) throwable);
  }
}
