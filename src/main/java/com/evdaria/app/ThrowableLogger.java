package com.evdaria.app;

final class ThrowableLogger implements rx.c.b_2 {
  private static final ThrowableLogger INSTANCE = new ThrowableLogger();

  private ThrowableLogger() {
  }

  public static rx.c.b_2 getInstance() {
    return INSTANCE;
  }

  /**
   * Same body as ErrorLogger. The argument must be a Throwable.
   */
  @Override
  public void a(Object p1) {
    rx.g.c_2.a((Throwable) p1);
  }
}
