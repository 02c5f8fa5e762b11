/*
 * Lets RxJava's global error hook serve as an Action1 callback; the cast to Throwable rejects any
 * other non-null argument with ClassCastException.
 */
package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to RxJavaHooks.onError.
 */
final class ThrowableLogAction implements rx.functions.Action1 {

   private static final ThrowableLogAction instance = new ThrowableLogAction();


   private ThrowableLogAction() {}

   public static rx.functions.Action1 getInstance() {
      return instance;
   }

   @Override
   public void call(Object arg) {
      rx.plugins.RxJavaHooks.onError((Throwable) arg);
   }
}
