/*
 * One shared, stateless Func1 that maps an okhttp3.Response to whatever MailRedirectActivity.toUri
 * returns; a value of any other type fails the cast.
 */
package com.evdaria.app;

final class MailRedirectFunction implements rx.functions.Func1 {
  private static final MailRedirectFunction INSTANCE = new MailRedirectFunction();

  private MailRedirectFunction() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object p1) {
    return MailRedirectActivity.toUri((okhttp3.Response) p1);
  }
}
