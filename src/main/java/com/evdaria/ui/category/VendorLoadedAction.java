/*
 * Records each vendor as it passes through the request chain by calling onVendorLoaded, which sets
 * the vendor field and publishes the vendor's name.
 */
package com.evdaria.ui.category;

import com.evdaria.contracts.Vendor;

final class VendorLoadedAction implements rx.functions.Action1 {
  private final CategoriesViewModel viewModel;

  private VendorLoadedAction(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static rx.functions.Action1 create(CategoriesViewModel viewModel) {
    return new VendorLoadedAction(viewModel);
  }

  @Override
  public void call(Object vendor) {
    viewModel.onVendorLoaded((Vendor) vendor);
  }
}
