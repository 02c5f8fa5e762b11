/*
 * Supplies the vendor id from the activity extras on request, reading the bundle through
 * BundleArgsReader each time b() or provide runs.
 */
package com.evdaria.ui.category;

import android.os.Bundle;

import com.evdaria.contracts.Vendor;

import berlin.volders.wrapper.TypedStringId;

public final class VendorIdProvider implements b.a.b_2 {
  private final BundleArgsReader argsReader;

  private final javax.a.a_2<Bundle> extrasProvider;

  @Override
  public Object b() {
    return provide();
  }

  public VendorIdProvider(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    assert argsReader != null;
    this.argsReader = argsReader;
    assert extrasProvider != null;
    this.extrasProvider = extrasProvider;
  }

  /**
   * Unlike the flag provider, the result is returned as is, without going through b.a.d_2.a; the
   * view model accepts a null id when a slug is present.
   */
  public TypedStringId<Vendor> provide() {
    return argsReader.getVendorId(extrasProvider.b());
  }

  public static b.a.b_2<TypedStringId<Vendor>> create(
      BundleArgsReader argsReader,
      javax.a.a_2<Bundle> extrasProvider) {
    return new VendorIdProvider(argsReader, extrasProvider);
  }
}
