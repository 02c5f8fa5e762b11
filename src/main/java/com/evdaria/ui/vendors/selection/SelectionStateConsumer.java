package com.evdaria.ui.vendors.selection;

/**
 * Forwards each value to presenter.hideSelection. Values must be rx.Notification or the cast fails.
 */
final class SelectionStateConsumer implements rx.functions.Action1 {
  private final VendorsViewModel presenter;

  private SelectionStateConsumer(VendorsViewModel presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(VendorsViewModel presenter) {
    return new SelectionStateConsumer(presenter);
  }

  @Override
  public void call(Object t) {
    presenter.hideSelection((rx.Notification) t);
  }
}
