/*
 * Action1 that casts each value to a raw List and replaces the given ObservableList's items with
 * it; non-List values throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.util.binding.list.ObservableList;

import java.util.List;

final class VendorListConsumer implements rx.functions.Action1 {
  private final ObservableList adapter;

  private VendorListConsumer(ObservableList adapter) {
    this.adapter = adapter;
  }

  public static rx.functions.Action1 create(ObservableList adapter) {
    return new VendorListConsumer(adapter);
  }

  @Override
  public void call(Object t) {
    adapter.setItems((List) t);
  }
}
