/*
 * Bound to one ContractsActivity, this action passes each ActivityAction it receives to that
 * activity's launch; an argument of any other type throws ClassCastException.
 */
package com.evdaria.ui.contract.list;

import berlin.volders.intent.ActivityAction;

final class ShowErrorAction implements rx.functions.Action1 {

   private final ContractsActivity activity;


   private ShowErrorAction(ContractsActivity activity) {
      this.activity = activity;
   }

   public static rx.functions.Action1 create(ContractsActivity activity) {
      return new ShowErrorAction(activity);
   }

   @Override
   public void call(Object arg) {
      activity.launch((ActivityAction) arg);
   }
}
