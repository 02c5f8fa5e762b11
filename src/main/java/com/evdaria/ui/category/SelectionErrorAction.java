package com.evdaria.ui.category;

/**
 * One shared stateless instance that casts the error to Throwable.
 */
final class SelectionErrorAction implements rx.c.b_2 {
  private static final SelectionErrorAction INSTANCE = new SelectionErrorAction();

  private SelectionErrorAction() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object error) {
    rx.g.c_2.a((Throwable) error);
  }
}
