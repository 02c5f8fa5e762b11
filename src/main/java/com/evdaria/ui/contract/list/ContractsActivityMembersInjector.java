/*
 * Fills the injectable fields of a ContractsActivity from four providers when a is called. The
 * session and app-info providers are handed to BindingMembersInjector helpers, and the analytics,
 * view model and scheduler fields are assigned directly from each provider's b. Every call to a
 * asks the providers again, so whether instances are shared depends on the providers passed in.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.app.BindingMembersInjector;
import com.evdaria.b.service.ServiceRegistry;
import com.evdaria.util.analytics.AnalyticsLogger;
import rx.Scheduler;

public final class ContractsActivityMembersInjector implements b.b_2<ContractsActivity> {

   private final javax.a.a_2<ServiceRegistry> contractRepositoryProvider;
   private final javax.a.a_2<AnalyticsLogger> utilProvider;
   private final javax.a.a_2<ContractListViewModel> presenterProvider;
   private final javax.a.a_2<Scheduler> schedulerProvider;


   public ContractsActivityMembersInjector(javax.a.a_2<ServiceRegistry> contractRepositoryProvider, javax.a.a_2<AnalyticsLogger> utilProvider, javax.a.a_2<ContractListViewModel> presenterProvider, javax.a.a_2<Scheduler> schedulerProvider) {

      // These null checks run only when Java assertions are enabled; otherwise a null provider is
      // stored and fails later, on first use.
      assert contractRepositoryProvider != null;
      this.contractRepositoryProvider = contractRepositoryProvider;

      assert utilProvider != null;
      this.utilProvider = utilProvider;

      assert presenterProvider != null;
      this.presenterProvider = presenterProvider;

      assert schedulerProvider != null;
      this.schedulerProvider = schedulerProvider;
   }

   public static b.b_2<ContractsActivity> create(javax.a.a_2<ServiceRegistry> contractRepositoryProvider, javax.a.a_2<AnalyticsLogger> utilProvider, javax.a.a_2<ContractListViewModel> presenterProvider, javax.a.a_2<Scheduler> schedulerProvider) {
      return new ContractsActivityMembersInjector(contractRepositoryProvider, utilProvider, presenterProvider, schedulerProvider);
   }

   @Override
   public void a(ContractsActivity instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      BindingMembersInjector.injectSession(instance, this.contractRepositoryProvider);
      BindingMembersInjector.injectAppInfo(instance, this.utilProvider);
      // The analytics provider is read a second time here, after injectAppInfo has already
      // received that same provider.
      instance.analytics2 = this.utilProvider.b();
      instance.viewModel = this.presenterProvider.b();
      instance.uiScheduler = this.schedulerProvider.b();
   }
}
