package com.evdaria.ui.vendors.selected;

/**
 * Shared stateless error handler. Each value it receives must be a Throwable.
 */
final class ErrorLogger implements rx.c.b_2 {
  private static final ErrorLogger INSTANCE = new ErrorLogger();

  private ErrorLogger() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object throwable) {
    // A non-Throwable value throws ClassCastException here.
    rx.g.c_2.a((Throwable) throwable);
  }
}
