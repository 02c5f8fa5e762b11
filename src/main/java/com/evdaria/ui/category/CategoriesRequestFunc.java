/*
 * Maps each loaded Vendor to its categories request by calling CategoriesViewModel.buildRequest
 * with the registry captured at creation; the view model applies it through concatMap.
 */
package com.evdaria.ui.category;

import com.evdaria.contracts.Vendor;
import com.evdaria.b.service.ServiceRegistry;

final class CategoriesRequestFunc implements rx.functions.Func1 {
  private final ServiceRegistry registry;

  private CategoriesRequestFunc(ServiceRegistry registry) {
    this.registry = registry;
  }

  public static rx.functions.Func1 create(ServiceRegistry registry) {
    return new CategoriesRequestFunc(registry);
  }

  @Override
  public Object call(Object vendor) {
    return CategoriesViewModel.buildRequest(registry, (Vendor) vendor);
  }
}
