/*
 * Shared stateless function that maps an ObservableList to the result of its getItems, using an
 * unchecked cast that throws ClassCastException for any other type.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.util.binding.list.ObservableList;

final class ResultValueFunction implements rx.functions.Func1 {

   private static final ResultValueFunction instance = new ResultValueFunction();


   private ResultValueFunction() {}

   public static rx.functions.Func1 getInstance() {
      return instance;
   }

   @Override
   public Object call(Object value) {
      return ((ObservableList) value).getItems();
   }
}
