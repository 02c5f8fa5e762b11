package com.evdaria.ui.contract.list;

import rx.j_2;

/**
 * Hands each j_2 it receives to the view model's createErrorSubscriber and returns what that
 * builds.
 */
final class ContractsResultMapper implements rx.d_2.b_2 {

   private final ContractListViewModel presenter;


   private ContractsResultMapper(ContractListViewModel presenter) {
      this.presenter = presenter;
   }

   public static rx.d_2.b_2 create(ContractListViewModel presenter) {
      return new ContractsResultMapper(presenter);
   }

   @Override
   public Object a(Object arg) {
      return presenter.createErrorSubscriber((j_2) arg);
   }
}
