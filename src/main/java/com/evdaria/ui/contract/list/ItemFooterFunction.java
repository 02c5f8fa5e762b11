package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; each call casts its argument to ContractItemModel and returns
 * isTerminatedContract for it.
 */
final class ItemFooterFunction implements rx.c.g {

   private static final ItemFooterFunction instance = new ItemFooterFunction();


   private ItemFooterFunction() {}

   public static rx.c.g getInstance() {
      return instance;
   }

   @Override
   public Object a(Object arg) {
      return ContractListViewModel.isTerminatedContract((ContractItemModel) arg);
   }
}
