/*
 * Func1 bound to one view model and one VendorsPresenter; each call casts its argument to a raw
 * List and returns loadVendorsForCategories on the view model with that presenter and list.
 */
package com.evdaria.ui.vendors.selection;

import java.util.List;

final class VendorsLoader implements rx.functions.Func1 {
  private final VendorsViewModel presenter;
  private final VendorsPresenter provider;

  private VendorsLoader(VendorsViewModel presenter, VendorsPresenter provider) {
    this.presenter = presenter;
    this.provider = provider;
  }

  public static rx.functions.Func1 create(VendorsViewModel presenter, VendorsPresenter provider) {
    return new VendorsLoader(presenter, provider);
  }

  @Override
  public Object call(Object t) {
    return presenter.loadVendorsForCategories(provider, (List) t);
  }
}
