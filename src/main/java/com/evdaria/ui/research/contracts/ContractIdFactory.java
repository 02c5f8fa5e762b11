/*
 * Supplies the contract id to the injection graph by taking the current Bundle from its provider
 * and handing it to ContractIdExtractor.
 */
package com.evdaria.ui.research.contracts;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.InsuranceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractIdFactory implements Factory<TypedStringId<InsuranceContract>> {
  /**
   * Despite its name, this field holds the extractor that knows the extra's key.
   */
  private final ContractIdExtractor module;
  private final Provider<Bundle> bundleProvider;

  public ContractIdFactory(ContractIdExtractor module, Provider<Bundle> bundleProvider) {  
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public TypedStringId<InsuranceContract> get() {  
    return module.extractContractId(bundleProvider.get());
  }

  public static Factory<TypedStringId<InsuranceContract>> create(ContractIdExtractor module, Provider<Bundle> bundleProvider) {  
    return new ContractIdFactory(module, bundleProvider); 
  }
}
