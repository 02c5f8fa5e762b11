package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to rx.g.c_2.a.
 */
final class ErrorLogAction implements rx.c.b_2 {

   private static final ErrorLogAction instance = new ErrorLogAction();


   private ErrorLogAction() {}

   public static rx.c.b_2 getInstance() {
      return instance;
   }

   @Override
   public void a(Object arg) {
      rx.g.c_2.a((Throwable) arg);
   }
}
