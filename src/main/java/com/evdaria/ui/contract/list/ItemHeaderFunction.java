package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; each call casts its argument to ContractItemModel and returns
 * isActiveContract for it.
 */
final class ItemHeaderFunction implements rx.c.g {

   private static final ItemHeaderFunction instance = new ItemHeaderFunction();


   private ItemHeaderFunction() {}

   public static rx.c.g getInstance() {
      return instance;
   }

   @Override
   public Object a(Object arg) {
      return ContractListViewModel.isActiveContract((ContractItemModel) arg);
   }
}
