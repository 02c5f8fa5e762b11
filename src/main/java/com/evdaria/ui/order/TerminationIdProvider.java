/*
 * Provider for the offer id: each b() call fetches the argument Bundle and has OrderModule wrap
 * the "arg_termination_id" string with TypedStringId.fromString.
 */
package com.evdaria.ui.order;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.Offer;

public final class TerminationIdProvider implements b.a.b_2 {
  private final OrderModule module;

  private final javax.a.a_2<Bundle> bundleProvider;

  @Override
  public Object b() {
    return provideTerminationId();
  }

  public TerminationIdProvider(OrderModule module, javax.a.a_2<Bundle> bundleProvider) {
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  public TypedStringId<Offer> provideTerminationId() {
    // The wrapped id and a message go through b.a.d_2.a; OrderComponent passes this provider into
    // the OrderCheckout factory.
    return b.a.d_2.a(module.getTerminationId(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<TypedStringId<Offer>> create(OrderModule module,
      javax.a.a_2<Bundle> bundleProvider) {
    return new TerminationIdProvider(module, bundleProvider);
  }
}
