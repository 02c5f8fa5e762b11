/*
 * Shared stateless factory that gives ListDiff a ContractsDiffCallback for each pair of item
 * lists; both arguments are cast unchecked to List, so input that is not a list throws
 * ClassCastException.
 */
package com.evdaria.ui.contract.list;

import berlin.volders.diff.ListDiff;

import java.util.List;

final class DiffCallbackFactory implements ListDiff.CallbackFactory {

   private static final DiffCallbackFactory instance = new DiffCallbackFactory();


   private DiffCallbackFactory() {}

   public static ListDiff.CallbackFactory getInstance() {
      return instance;
   }

   @Override
   public android.support.v7.util.DiffUtil.Callback createCallback(Object oldItems, Object newItems) {
      return new ContractsDiffCallback((List) oldItems, (List) newItems);
   }
}
