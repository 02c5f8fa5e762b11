package com.evdaria.ui.vendors.selection;

/**
 * Shared stateless error handler. Each value it receives must be a Throwable.
 */
final class ErrorConsumer implements rx.c.b_2 {
  private static final ErrorConsumer INSTANCE = new ErrorConsumer();

  private ErrorConsumer() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object t) {
    rx.g.c_2.a((Throwable) t);
  }
}
