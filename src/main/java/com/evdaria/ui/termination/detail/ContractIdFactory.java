/*
 * Dagger factory that turns a Bundle from its provider into a contract id through
 * TerminationDetailModule.provideContractId, on each get.
 */
package com.evdaria.ui.termination.detail;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the contract id from the extras; null when started for a vendor and category.
 */
public final class ContractIdFactory implements Factory<TypedStringId<InsuranceContract>> {
  private final TerminationDetailModule module;

  private final Provider<Bundle> bundleProvider;

  public ContractIdFactory(TerminationDetailModule module, Provider<Bundle> bundleProvider) {
    // The null checks run only when Java assertions are enabled. Without them a null provider
    // fails on the first get.
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public TypedStringId<InsuranceContract> get() {
    // Passes the module's result through without a null check, so a null id can be injected.
    return module.provideContractId(bundleProvider.get());
  }

  public static Factory<TypedStringId<InsuranceContract>> create(TerminationDetailModule module, Provider<Bundle> bundleProvider) {
    return new ContractIdFactory(module, bundleProvider);
  }
}
