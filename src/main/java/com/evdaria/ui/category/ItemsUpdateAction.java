package com.evdaria.ui.category;

import java.util.List;

/**
 * Replaces the whole list with each emitted list. It uses raw types, so element types are not
 * checked here.
 */
final class ItemsUpdateAction implements rx.c.b_2 {
  private final com.evdaria.util.binding.list.ObservableList items;

  private ItemsUpdateAction(com.evdaria.util.binding.list.ObservableList items) {
    this.items = items;
  }

  public static rx.c.b_2 create(com.evdaria.util.binding.list.ObservableList items) {
    return new ItemsUpdateAction(items);
  }

  @Override
  public void a(Object list) {
    items.setItems((List) list);
  }
}
