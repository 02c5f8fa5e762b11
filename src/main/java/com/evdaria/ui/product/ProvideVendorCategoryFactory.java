/*
 * Provider of the vendor category: each b() call takes the extras Bundle from its provider, lets
 * ProductModule read the parcelable under arg_vendor_category_selection, and passes the result to
 * b.a.d_2.a with a message about non-@Nullable @Provides methods.
 */
package com.evdaria.ui.product;

import android.os.Bundle;

import com.evdaria.contracts.VendorCategory;

public final class ProvideVendorCategoryFactory
    implements b.a.b_2<VendorCategory> {
  private final ProductModule module;

  private final javax.a.a_2<Bundle> bundleProvider;

  public ProvideVendorCategoryFactory(ProductModule module, javax.a.a_2<Bundle> bundleProvider) {  
    assert module != null;
    this.module = module;
    assert bundleProvider != null;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public VendorCategory b() {  
    return provideVendorCategory();
  }

  public VendorCategory provideVendorCategory() {  
    // getParcelable returns null when the extra is absent.
    return b.a.d_2.a(module.provideVendorCategory(bundleProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<VendorCategory> create(ProductModule module, javax.a.a_2<Bundle> bundleProvider) {  
    return new ProvideVendorCategoryFactory(module, bundleProvider);
  }
}
