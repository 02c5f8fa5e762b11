package com.evdaria.ui.contract.list;

import com.evdaria.util.binding.list.ObservableList;

/**
 * Shared stateless instance that unwraps an ObservableList into its current items.
 */
final class ResultValueFunction implements rx.c.g {

   private static final ResultValueFunction instance = new ResultValueFunction();


   private ResultValueFunction() {}

   public static rx.c.g getInstance() {
      return instance;
   }

   @Override
   public Object a(Object value) {
      return ((ObservableList) value).getItems();
   }
}
