/*
 * Creates ContractListViewModel instances. Each request pulls a service registry, a scheduler,
 * theme resources and a lifecycle event stream from their providers and passes them to the
 * constructor; the members injector is then applied to the result before it is returned. The class
 * keeps no view model of its own, so every call to b builds a new one.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.app.ThemeResources;
import rx.Scheduler;

public final class ContractsPresenterProvider implements b.a.b_2 {

   private final b.b_2<ContractListViewModel> membersInjector;
   private final javax.a.a_2<ServiceRegistry> contractRepositoryProvider;
   private final javax.a.a_2<Scheduler> schedulerProvider;
   private final javax.a.a_2<ThemeResources> resourcesProvider;
   private final javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider;


   public ContractsPresenterProvider(b.b_2<ContractListViewModel> membersInjector, javax.a.a_2<ServiceRegistry> contractRepositoryProvider, javax.a.a_2<Scheduler> schedulerProvider, javax.a.a_2<ThemeResources> resourcesProvider, javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider) {

      assert membersInjector != null;
      this.membersInjector = membersInjector;

      assert contractRepositoryProvider != null;
      this.contractRepositoryProvider = contractRepositoryProvider;

      assert schedulerProvider != null;
      this.schedulerProvider = schedulerProvider;

      assert resourcesProvider != null;
      this.resourcesProvider = resourcesProvider;

      assert eventsProvider != null;
      this.eventsProvider = eventsProvider;
   }

   public ContractListViewModel provideContractsPresenter() {
      // The four constructor dependencies are resolved first, left to right; b.a.c_2.a then
      // receives the members injector together with the new object, and its return value is what
      // callers get.
      return b.a.c_2.a(this.membersInjector, new ContractListViewModel(this.contractRepositoryProvider.b(), this.schedulerProvider.b(), this.resourcesProvider.b(), this.eventsProvider.b()));
   }

   public static b.a.b_2<ContractListViewModel> create(b.b_2<ContractListViewModel> membersInjector, javax.a.a_2<ServiceRegistry> contractRepositoryProvider, javax.a.a_2<Scheduler> schedulerProvider, javax.a.a_2<ThemeResources> resourcesProvider, javax.a.a_2<rx.Observable<com.trello.rxlifecycle.android.ActivityEvent>> eventsProvider) {
      return new ContractsPresenterProvider(membersInjector, contractRepositoryProvider, schedulerProvider, resourcesProvider, eventsProvider);
   }

   /**
    * This untyped entry point returns the same object as provideContractsPresenter, so callers
    * that use the interface see it as Object.
    */
   @Override
   public Object b() {
      return provideContractsPresenter();
   }
}
