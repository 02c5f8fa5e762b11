package com.evdaria.ui.contract.list;

/**
 * Shared stateless instance; passes each Throwable to rx.g.c_2.a.
 */
final class ThrowableLogAction implements rx.c.b_2 {

   private static final ThrowableLogAction instance = new ThrowableLogAction();


   private ThrowableLogAction() {}

   public static rx.c.b_2 getInstance() {
      return instance;
   }

   @Override
   public void a(Object arg) {
      rx.g.c_2.a((Throwable) arg);
   }
}
