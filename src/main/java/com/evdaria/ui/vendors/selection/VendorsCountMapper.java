package com.evdaria.ui.vendors.selection;

/**
 * Shared stateless function applying VendorsViewModel.isVendor. Its input must be a
 * VendorListItem.
 */
final class VendorsCountMapper implements rx.c.g {
  private static final VendorsCountMapper INSTANCE = new VendorsCountMapper();

  private VendorsCountMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object event) {
    return VendorsViewModel.isVendor((VendorListItem) event);
  }
}
