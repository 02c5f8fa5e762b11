package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; each call casts its argument to ContractItemModel and returns
 * isHeaderItem for it.
 */
final class ItemTitleFunction implements rx.c.g {

   private static final ItemTitleFunction instance = new ItemTitleFunction();


   private ItemTitleFunction() {}

   public static rx.c.g getInstance() {
      return instance;
   }

   @Override
   public Object a(Object arg) {
      return ContractListViewModel.isHeaderItem((ContractItemModel) arg);
   }
}
