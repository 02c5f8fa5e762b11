/*
 * Shared stateless Func1 that casts each value to VendorListItem and returns
 * VendorsViewModel.isHeader for it; other types throw ClassCastException.
 */
package com.evdaria.ui.vendors.selection;

final class VendorsSelectedMapper implements rx.functions.Func1 {
  private static final VendorsSelectedMapper INSTANCE = new VendorsSelectedMapper();

  private VendorsSelectedMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object t) {
    return VendorsViewModel.isHeader((VendorListItem) t);
  }
}
