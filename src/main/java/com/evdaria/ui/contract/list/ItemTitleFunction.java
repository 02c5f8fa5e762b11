package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; each call casts its argument to ContractItemModel and returns
 * isHeaderItem for it.
 */
final class ItemTitleFunction implements rx.functions.Func1 {

   private static final ItemTitleFunction instance = new ItemTitleFunction();


   private ItemTitleFunction() {}

   public static rx.functions.Func1 getInstance() {
      return instance;
   }

   @Override
   public Object call(Object arg) {
      return ContractListViewModel.isHeaderItem((ContractItemModel) arg);
   }
}
