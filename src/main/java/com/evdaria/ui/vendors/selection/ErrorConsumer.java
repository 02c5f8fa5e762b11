/*
 * Shared stateless Action1 passing each value, cast to Throwable, to RxJavaHooks.onError; other
 * types throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

final class ErrorConsumer implements rx.functions.Action1 {
  private static final ErrorConsumer INSTANCE = new ErrorConsumer();

  private ErrorConsumer() {
  }

  public static rx.functions.Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object t) {
    rx.plugins.RxJavaHooks.onError((Throwable) t);
  }
}
