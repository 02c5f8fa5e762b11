/*
 * Supplies the vendor slug from the activity extras on request; b() delegates to provide.
 */
package com.evdaria.ui.category;

import android.os.Bundle;

public final class VendorSlugProvider implements b.a.b_2 {
  private final BundleArgsReader argsReader;

  private final javax.a.a_2<Bundle> extrasProvider;

  @Override
  public Object b() {
    return provide();
  }

  public VendorSlugProvider(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    assert argsReader != null;
    this.argsReader = argsReader;
    assert extrasProvider != null;
    this.extrasProvider = extrasProvider;
  }

  /**
   * Null when the intent was created with a vendor id, since getVendorSlug defaults to null; the
   * view model then looks the vendor up by id instead.
   */
  public String provide() {
    return argsReader.getVendorSlug(extrasProvider.b());
  }

  public static b.a.b_2<String> create(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    return new VendorSlugProvider(argsReader, extrasProvider);
  }
}
