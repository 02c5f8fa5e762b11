package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to ContractsActivity.logError.
 */
final class ContractsErrorLogAction implements rx.c.b_2 {

   private static final ContractsErrorLogAction instance = new ContractsErrorLogAction();


   private ContractsErrorLogAction() {}

   public static rx.c.b_2 getInstance() {
      return instance;
   }

   @Override
   public void a(Object arg) {
      ContractsActivity.logError((Throwable) arg);
   }
}
