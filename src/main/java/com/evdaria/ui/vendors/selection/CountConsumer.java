/*
 * Action1 tied to one VendorsViewModel that casts each value to Integer and passes it to
 * onSelectionCountChanged; other types throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

final class CountConsumer implements rx.functions.Action1 {
  private final VendorsViewModel presenter;

  private CountConsumer(VendorsViewModel presenter) {
    this.presenter = presenter;
  }

  public static rx.functions.Action1 create(VendorsViewModel presenter) {
    return new CountConsumer(presenter);
  }

  @Override
  public void call(Object t) {
    presenter.onSelectionCountChanged((Integer) t);
  }
}
