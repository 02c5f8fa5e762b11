/*
 * Provider for the ordered products: each b() call fetches the argument Bundle and has OrderModule
 * read the parcelable list stored under "arg_products".
 */
package com.evdaria.ui.order;

import android.os.Bundle;

import com.evdaria.contracts.Coverage;

import java.util.List;

public final class ProductsProvider implements b.a.b_2 {
  private final OrderModule module;

  private final javax.a.a_2<Bundle> bundleProvider;

  @Override
  public Object b() {
    return provideProducts();
  }

  public ProductsProvider(OrderModule module, javax.a.a_2<Bundle> bundleProvider) {
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  public List<Coverage> provideProducts() {
    // TotalPriceProvider reads its list from this provider, so the price sum covers exactly these
    // products.
    return b.a.d_2.a(module.getProducts(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<List<Coverage>> create(OrderModule module,
      javax.a.a_2<Bundle> bundleProvider) {
    return new ProductsProvider(module, bundleProvider);
  }
}
