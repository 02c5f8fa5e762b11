/*
 * Shared stateless Action1 that casts its argument to Throwable and passes it to
 * ContractsActivity.logError; a non-null argument that is not a Throwable fails with
 * ClassCastException.
 */
package com.evdaria.ui.contract.list;

final class ContractsErrorLogAction implements rx.functions.Action1 {

   private static final ContractsErrorLogAction instance = new ContractsErrorLogAction();


   private ContractsErrorLogAction() {}

   public static rx.functions.Action1 getInstance() {
      return instance;
   }

   @Override
   public void call(Object arg) {
      ContractsActivity.logError((Throwable) arg);
   }
}
