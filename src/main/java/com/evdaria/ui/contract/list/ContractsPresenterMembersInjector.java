/*
 * Sets the analytics field of a ContractListViewModel after construction, reading the provider
 * once per call to a; a null target throws NullPointerException before any field is touched.
 */
package com.evdaria.ui.contract.list;

import com.evdaria.util.analytics.AnalyticsLogger;

public final class ContractsPresenterMembersInjector implements b.b_2<ContractListViewModel> {

   private final javax.a.a_2<AnalyticsLogger> preferencesProvider;


   public ContractsPresenterMembersInjector(javax.a.a_2<AnalyticsLogger> preferencesProvider) {

      // Checked only when assertions are enabled.
      assert preferencesProvider != null;
      this.preferencesProvider = preferencesProvider;
   }

   public static b.b_2<ContractListViewModel> create(javax.a.a_2<AnalyticsLogger> preferencesProvider) {
      return new ContractsPresenterMembersInjector(preferencesProvider);
   }

   @Override
   public void a(ContractListViewModel instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      instance.analytics = preferencesProvider.b();
   }
}
