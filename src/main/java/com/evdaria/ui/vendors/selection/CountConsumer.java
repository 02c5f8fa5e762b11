package com.evdaria.ui.vendors.selection;

/**
 * Forwards each count to onSelectionCountChanged. Values must be Integer or the cast fails.
 */
final class CountConsumer implements rx.c.b_2 {
  private final VendorsViewModel presenter;

  private CountConsumer(VendorsViewModel presenter) {
    this.presenter = presenter;
  }

  public static rx.c.b_2 create(VendorsViewModel presenter) {
    return new CountConsumer(presenter);
  }

  @Override
  public void a(Object t) {
    presenter.onSelectionCountChanged((Integer) t);
  }
}
