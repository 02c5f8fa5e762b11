/*
 * One shared, stateless Action1 that casts each value to Throwable and passes it to
 * EvdariaApp.logDownloadError; any other type fails the cast.
 */
package com.evdaria.app;

final class EvdariaErrorHandler implements rx.functions.Action1 {
  private static final EvdariaErrorHandler INSTANCE = new EvdariaErrorHandler();

  private EvdariaErrorHandler() {
  }

  public static rx.functions.Action1 getInstance() {
    return INSTANCE;
  }

  @Override
  public void call(Object p1) {
    EvdariaApp.logDownloadError((Throwable) p1);
  }
}
