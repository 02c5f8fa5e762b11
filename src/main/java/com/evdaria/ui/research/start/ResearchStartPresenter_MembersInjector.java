/*
 * Writes the contract id into a presenter after construction. Each a(instance) call reads
 * contractProvider again, and that provider is ContractIdFactory, so the id comes from the extras
 * as they are at injection time.
 */
package com.evdaria.ui.research.start;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.InsuranceContract;

public final class ResearchStartPresenter_MembersInjector implements b.b_2<ResearchStartPresenter> {
  private final javax.a.a_2<TypedStringId<InsuranceContract>> contractProvider;

  public ResearchStartPresenter_MembersInjector(
      javax.a.a_2<TypedStringId<InsuranceContract>> contractProvider) {
    assert contractProvider != null;
    this.contractProvider = contractProvider;
  }

  public static b.b_2<ResearchStartPresenter> create(
      javax.a.a_2<TypedStringId<InsuranceContract>> contractProvider) {
    return new ResearchStartPresenter_MembersInjector(contractProvider);
  }

  @Override
  public void a(ResearchStartPresenter instance) {
    // A null presenter is rejected with NullPointerException before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contract = contractProvider.b();
  }
}
