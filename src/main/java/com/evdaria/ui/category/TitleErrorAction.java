package com.evdaria.ui.category;

/**
 * Shared stateless error consumer for the vendorName stream.
 */
final class TitleErrorAction implements rx.c.b_2 {
  private static final TitleErrorAction INSTANCE = new TitleErrorAction();

  private TitleErrorAction() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object error) {
    rx.g.c_2.a((Throwable) error);
  }
}
