/*
 * Binds a view model, an order repository and a service registry so that a Func1 can start
 * loading. Each call casts its argument to Void, which only null satisfies, and returns what
 * createLoadObservable builds from the three. The static create makes a new instance for each set
 * of dependencies.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.b.service.OrderRepository;
import com.evdaria.b.service.ServiceRegistry;

final class LoadContractsAction implements rx.functions.Func1 {

   private final ContractListViewModel presenter;
   private final OrderRepository orderRepository;
   private final ServiceRegistry registry;


   private LoadContractsAction(ContractListViewModel presenter, OrderRepository orderRepository, ServiceRegistry registry) {
      this.presenter = presenter;
      this.orderRepository = orderRepository;
      this.registry = registry;
   }

   public static rx.functions.Func1 create(ContractListViewModel presenter, OrderRepository orderRepository, ServiceRegistry registry) {
      return new LoadContractsAction(presenter, orderRepository, registry);
   }

   @Override
   public Object call(Object arg) {
      return presenter.createLoadObservable(orderRepository, registry, (Void) arg);
   }
}
