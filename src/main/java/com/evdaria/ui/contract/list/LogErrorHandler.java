/*
 * Adapts RxJava's error hook to the Action1 shape. A null argument passes the cast, while any
 * other non-Throwable value throws ClassCastException before the hook is reached.
 */
package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to RxJavaHooks.onError.
 */
final class LogErrorHandler implements rx.functions.Action1 {

   private static final LogErrorHandler instance = new LogErrorHandler();


   private LogErrorHandler() {}

   public static rx.functions.Action1 getInstance() {
      return instance;
   }

   @Override
   public void call(Object arg) {
      rx.plugins.RxJavaHooks.onError((Throwable) arg);
   }
}
