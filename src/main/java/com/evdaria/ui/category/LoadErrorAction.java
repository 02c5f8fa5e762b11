package com.evdaria.ui.category;

/**
 * Stateless, so one shared instance serves every subscription.
 */
final class LoadErrorAction implements rx.c.b_2 {
  private static final LoadErrorAction INSTANCE = new LoadErrorAction();

  private LoadErrorAction() {
  }

  public static rx.c.b_2 instance() {
    return INSTANCE;
  }

  @Override
  public void a(Object error) {
    rx.g.c_2.a((Throwable) error);
  }
}
