package com.evdaria.ui.contract.list;

import berlin.volders.intent.ActivityAction;

/**
 * Launches every ActivityAction it receives on the held activity; other types throw
 * ClassCastException.
 */
final class ShowErrorAction implements rx.c.b_2 {

   private final ContractsActivity activity;


   private ShowErrorAction(ContractsActivity activity) {
      this.activity = activity;
   }

   public static rx.c.b_2 create(ContractsActivity activity) {
      return new ShowErrorAction(activity);
   }

   @Override
   public void a(Object arg) {
      activity.launch((ActivityAction) arg);
   }
}
