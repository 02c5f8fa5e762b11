/*
 * Supplies the insurance contract id for the research start screen. Each b() call goes through
 * createContractId, which reads the Bundle from bundleProvider at that moment and hands it to
 * ResearchStartModule.provideContractId, so nothing is cached here and every call reads the extras
 * again.
 */
package com.evdaria.ui.research.start;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

public final class ContractIdFactory implements b.a.b_2<TypedStringId<InsuranceContract>> {
  private final ResearchStartModule module;
  private final javax.a.a_2<Bundle> bundleProvider;

  public ContractIdFactory(ResearchStartModule module, javax.a.a_2<Bundle> bundleProvider) {
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public TypedStringId<InsuranceContract> b() {
    return createContractId();
  }

  public TypedStringId<InsuranceContract> createContractId() {
    return module.provideContractId(bundleProvider.b());
  }

  public static b.a.b_2<TypedStringId<InsuranceContract>> create(ResearchStartModule module, javax.a.a_2<Bundle> bundleProvider) {
    return new ContractIdFactory(module, bundleProvider);
  }
}
