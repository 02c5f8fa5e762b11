/*
 * Shared stateless two-argument action that calls replaceItems on the ObservableList given first,
 * passing the List given second; arguments of the wrong type throw ClassCastException.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.util.binding.list.ObservableList;

import java.util.List;

final class ItemListSetter implements rx.functions.Action2 {

   private static final ItemListSetter instance = new ItemListSetter();


   private ItemListSetter() {}

   public static rx.functions.Action2 getInstance() {
      return instance;
   }

   @Override
   public void call(Object list, Object items) {
      ((ObservableList) list).replaceItems((List) items);
   }
}
