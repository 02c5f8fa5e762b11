package com.evdaria.ui.vendors.selection;

/**
 * Forwards each value to presenter.hideSelection. Values must be rx.c_2 or the cast fails.
 */
final class SelectionStateConsumer implements rx.c.b_2 {
  private final VendorsViewModel presenter;

  private SelectionStateConsumer(VendorsViewModel presenter) {
    this.presenter = presenter;
  }

  public static rx.c.b_2 create(VendorsViewModel presenter) {
    return new SelectionStateConsumer(presenter);
  }

  @Override
  public void a(Object t) {
    presenter.hideSelection((rx.Notification) t);
  }
}
