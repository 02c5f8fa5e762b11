package com.evdaria.ui.vendors.selection;

/**
 * Shared stateless function applying VendorsViewModel.isHeader. Its input must be a
 * VendorListItem.
 */
final class VendorsSelectedMapper implements rx.c.g {
  private static final VendorsSelectedMapper INSTANCE = new VendorsSelectedMapper();

  private VendorsSelectedMapper() {
  }

  public static rx.c.g getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object t) {
    return VendorsViewModel.isHeader((VendorListItem) t);
  }
}
