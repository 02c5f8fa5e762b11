/*
 * One shared function that returns whatever ContractListViewModel.isActiveContract gives for its
 * argument, after an unchecked cast to ContractItemModel.
 */
package com.evdaria.ui.contract.list;

final class ItemHeaderFunction implements rx.functions.Func1 {

   private static final ItemHeaderFunction instance = new ItemHeaderFunction();


   private ItemHeaderFunction() {}

   public static rx.functions.Func1 getInstance() {
      return instance;
   }

   @Override
   public Object call(Object arg) {
      return ContractListViewModel.isActiveContract((ContractItemModel) arg);
   }
}
