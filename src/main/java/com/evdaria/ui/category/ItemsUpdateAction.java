/*
 * Replaces the bound list's contents with each emitted list of CategoryItems via setItems; it
 * serves as the success handler of the category request.
 */
package com.evdaria.ui.category;

import java.util.List;

final class ItemsUpdateAction implements rx.functions.Action1 {
  private final com.evdaria.util.binding.list.ObservableList items;

  private ItemsUpdateAction(com.evdaria.util.binding.list.ObservableList items) {
    this.items = items;
  }

  public static rx.functions.Action1 create(com.evdaria.util.binding.list.ObservableList items) {
    return new ItemsUpdateAction(items);
  }

  @Override
  public void call(Object list) {
    items.setItems((List) list);
  }
}
