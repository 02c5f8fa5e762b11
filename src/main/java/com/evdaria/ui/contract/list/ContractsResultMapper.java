package com.evdaria.ui.contract.list;

import rx.Subscriber;

/**
 * Hands each Subscriber it receives to the view model's createErrorSubscriber and returns what that
 * builds.
 */
final class ContractsResultMapper implements rx.Observable.Operator {

   private final ContractListViewModel presenter;


   private ContractsResultMapper(ContractListViewModel presenter) {
      this.presenter = presenter;
   }

   public static rx.Observable.Operator create(ContractListViewModel presenter) {
      return new ContractsResultMapper(presenter);
   }

   @Override
   public Object call(Object arg) {
      return presenter.createErrorSubscriber((Subscriber) arg);
   }
}
