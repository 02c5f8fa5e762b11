/*
 * Provider of the vendor info string: each b() call reads the extras Bundle from its provider and
 * lets ProductModule fetch the arg_vendor_info string, passing it to b.a.d_2.a.
 */
package com.evdaria.ui.product;

import android.os.Bundle;

public final class ProvideVendorInfoFactory
    implements b.a.b_2<String> {
  private final ProductModule module;

  private final javax.a.a_2<Bundle> bundleProvider;

  public ProvideVendorInfoFactory(ProductModule module, javax.a.a_2<Bundle> bundleProvider) {  
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String b() {  
    return provideVendorInfo();
  }

  public String provideVendorInfo() {  
    // Bundle.getString gives null for a missing key.
    return b.a.d_2.a(module.provideVendorInfo(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<String> create(ProductModule module, javax.a.a_2<Bundle> bundleProvider) {  
    return new ProvideVendorInfoFactory(module, bundleProvider);
  }
}
