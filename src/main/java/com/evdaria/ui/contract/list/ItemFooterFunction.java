/*
 * One shared function that returns whatever ContractListViewModel.isTerminatedContract gives for
 * its argument, after an unchecked cast to ContractItemModel.
 */
package com.evdaria.ui.contract.list;

final class ItemFooterFunction implements rx.functions.Func1 {

   private static final ItemFooterFunction instance = new ItemFooterFunction();


   private ItemFooterFunction() {}

   public static rx.functions.Func1 getInstance() {
      return instance;
   }

   @Override
   public Object call(Object arg) {
      return ContractListViewModel.isTerminatedContract((ContractItemModel) arg);
   }
}
