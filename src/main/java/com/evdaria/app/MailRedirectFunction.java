package com.evdaria.app;

final class MailRedirectFunction implements rx.c.g {
  private static final MailRedirectFunction INSTANCE = new MailRedirectFunction();

  private MailRedirectFunction() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  /**
   * The argument must be a c.ac; any other type throws ClassCastException.
   */
  @Override
  public Object a(Object p1) {
    return MailRedirectActivity.toUri((okhttp3.Response) p1);
  }
}
