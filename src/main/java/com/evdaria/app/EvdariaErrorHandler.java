package com.evdaria.app;

final class EvdariaErrorHandler implements rx.c.b_2 {
  private static final EvdariaErrorHandler INSTANCE = new EvdariaErrorHandler();

  private EvdariaErrorHandler() {
  }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  /**
   * A non-Throwable argument throws ClassCastException before logDownloadError is reached.
   */
  @Override
  public void a(Object p1) {
    EvdariaApp.logDownloadError((Throwable) p1);
  }
}
