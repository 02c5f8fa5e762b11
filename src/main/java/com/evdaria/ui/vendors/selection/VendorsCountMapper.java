/*
 * Shared stateless Func1 that casts each event to VendorListItem and returns
 * VendorsViewModel.isVendor for it; other types throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

final class VendorsCountMapper implements rx.functions.Func1 {
  private static final VendorsCountMapper INSTANCE = new VendorsCountMapper();

  private VendorsCountMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object event) {
    return VendorsViewModel.isVendor((VendorListItem) event);
  }
}
