package com.evdaria.ui.contract.list;

/**
 * Passes each incoming rx.Notification to the view model's hideLoading; other types throw
 * ClassCastException.
 */
final class ContractsErrorAction implements rx.functions.Action1 {

   private final ContractListViewModel presenter;


   private ContractsErrorAction(ContractListViewModel presenter) {
      this.presenter = presenter;
   }

   public static rx.functions.Action1 create(ContractListViewModel presenter) {
      return new ContractsErrorAction(presenter);
   }

   @Override
   public void call(Object arg) {
      presenter.hideLoading((rx.Notification) arg);
   }
}
