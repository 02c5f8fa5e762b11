package com.evdaria.ui.category;

/**
 * Shared stateless error consumer for the categories load that casts to Throwable.
 */
final class CategoriesErrorAction implements rx.c.b_2 {
  private static final CategoriesErrorAction INSTANCE = new CategoriesErrorAction();

  private CategoriesErrorAction() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object error) {
    rx.g.c_2.a((Throwable) error);
  }
}
