/*
 * Provider that reads the mobile number from the screen arguments: each b() call fetches the
 * Bundle from bundleProvider and lets OrderModule read "arg_mobile_number" from it.
 */
package com.evdaria.ui.order;

import android.os.Bundle;

public final class MobileNumberProvider implements b.a.b_2 {
  private final OrderModule module;

  private final javax.a.a_2<Bundle> bundleProvider;

  @Override
  public Object b() {
    return provideMobileNumber();
  }

  public MobileNumberProvider(OrderModule module, javax.a.a_2<Bundle> bundleProvider) {
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  public String provideMobileNumber() {
    // Bundle.getString yields null when the key is absent. Unlike the products and termination-id
    // providers, this result is not passed through b.a.d_2.a.
    return module.getMobileNumber(bundleProvider.b());
  }

  public static b.a.b_2<String> create(OrderModule module,
      javax.a.a_2<Bundle> bundleProvider) {
    return new MobileNumberProvider(module, bundleProvider);
  }
}
