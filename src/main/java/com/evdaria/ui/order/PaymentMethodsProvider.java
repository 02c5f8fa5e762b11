/*
 * Provider for the payment-method map: each b() call takes a Context from contextProvider and asks
 * OrderModule.getPaymentMethods to build the map.
 */
package com.evdaria.ui.order;

import android.content.Context;

import java.util.Map;

public final class PaymentMethodsProvider implements b.a.b_2 {
  private final OrderModule module;

  private final javax.a.a_2<Context> contextProvider;

  @Override
  public Object b() {
    return providePaymentMethods();
  }

  public PaymentMethodsProvider(OrderModule module, javax.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public Map<String, PaymentMethod> providePaymentMethods() {
    // The map and a message go through b.a.d_2.a. Because the module builds new instances per
    // call, two calls yield distinct objects; OrderComponent passes this provider through
    // b.a.a_2.a.
    return b.a.d_2.a(module.getPaymentMethods(contextProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Map<String, PaymentMethod>> create(OrderModule module,
      javax.a.a_2<Context> contextProvider) {
    return new PaymentMethodsProvider(module, contextProvider);
  }
}
