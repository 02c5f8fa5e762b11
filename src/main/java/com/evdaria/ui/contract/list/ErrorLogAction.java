/*
 * Lets RxJava's global error hook be passed wherever an Action1 is expected; a non-null argument
 * that is not a Throwable fails the cast with ClassCastException.
 */
package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to RxJavaHooks.onError.
 */
final class ErrorLogAction implements rx.functions.Action1 {

   private static final ErrorLogAction instance = new ErrorLogAction();


   private ErrorLogAction() {}

   public static rx.functions.Action1 getInstance() {
      return instance;
   }

   @Override
   public void call(Object arg) {
      rx.plugins.RxJavaHooks.onError((Throwable) arg);
   }
}
