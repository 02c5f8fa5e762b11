/*
 * One shared, stateless Action1 that passes each value, cast to Throwable, to RxJavaHooks.onError;
 * any other type throws ClassCastException.
 */
package com.evdaria.app;

final class ErrorLogger implements rx.functions.Action1 {
  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object p1) {
    rx.plugins.RxJavaHooks.onError((Throwable) p1);
  }
}
