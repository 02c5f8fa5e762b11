package com.evdaria.app;

final class ErrorLogger implements rx.c.b_2 {
  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  /**
   * Same body as ThrowableLogger. The argument must be a Throwable.
   */
  @Override
  public void a(Object p1) {
    rx.g.c_2.a((Throwable) p1);
  }
}
