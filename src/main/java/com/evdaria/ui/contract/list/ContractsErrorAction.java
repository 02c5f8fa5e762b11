package com.evdaria.ui.contract.list;

/**
 * Passes each incoming rx.c_2 to the view model's hideLoading; other types throw
 * ClassCastException.
 */
final class ContractsErrorAction implements rx.c.b_2 {

   private final ContractListViewModel presenter;


   private ContractsErrorAction(ContractListViewModel presenter) {
      this.presenter = presenter;
   }

   public static rx.c.b_2 create(ContractListViewModel presenter) {
      return new ContractsErrorAction(presenter);
   }

   @Override
   public void a(Object arg) {
      presenter.hideLoading((rx.Notification) arg);
   }
}
