/*
 * Holds one ContractsActivity and, each time it is called, calls only that activity's
 * hideBottomNav; the static create makes a new instance for each activity.
 */
package com.evdaria.ui.contract.list;

final class ContractsRefreshAction implements rx.functions.Action0 {

   private final ContractsActivity activity;


   private ContractsRefreshAction(ContractsActivity activity) {
      this.activity = activity;
   }

   public static rx.functions.Action0 create(ContractsActivity activity) {
      return new ContractsRefreshAction(activity);
   }

   @Override
   public void call() {
      activity.hideBottomNav();
   }
}
