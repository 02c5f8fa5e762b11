/*
 * Provider for the order total: each b() call pulls the product list from productsProvider and
 * lets OrderModule.getTotalPrice sum their getMaxValue values.
 */
package com.evdaria.ui.order;

import com.evdaria.contracts.Coverage;

import java.util.List;

public final class TotalPriceProvider implements b.a.b_2 {
  private final OrderModule module;

  private final javax.a.a_2<List<Coverage>> productsProvider;

  @Override
  public Object b() {
    return provideTotal();
  }

  public TotalPriceProvider(OrderModule module, javax.a.a_2<List<Coverage>> productsProvider) {
    assert module != null;
    this.module = module;
    assert productsProvider != null;
    this.productsProvider = productsProvider;
  }

  public Integer provideTotal() {
    // The int sum is boxed to Integer; OrderComponent passes this provider through b.a.a_2.a and
    // feeds it to the pager adapter and OrderCheckout.
    return b.a.d_2.a(module.getTotalPrice(productsProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<Integer> create(OrderModule module,
      javax.a.a_2<List<Coverage>> productsProvider) {
    return new TotalPriceProvider(module, productsProvider);
  }
}
