package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to rx.g.c_2.a.
 */
final class LogErrorHandler implements rx.c.b_2 {

   private static final LogErrorHandler instance = new LogErrorHandler();


   private LogErrorHandler() {}

   public static rx.c.b_2 getInstance() {
      return instance;
   }

   @Override
   public void a(Object arg) {
      rx.g.c_2.a((Throwable) arg);
   }
}
