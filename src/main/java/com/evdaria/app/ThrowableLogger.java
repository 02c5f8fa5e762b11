/*
 * Behaves like ErrorLogger: one shared instance casts each value to Throwable and hands it to
 * RxJavaHooks.onError.
 */
package com.evdaria.app;

final class ThrowableLogger implements rx.functions.Action1 {
  private static final ThrowableLogger INSTANCE = new ThrowableLogger();

  private ThrowableLogger() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object p1) {
    rx.plugins.RxJavaHooks.onError((Throwable) p1);
  }
}
