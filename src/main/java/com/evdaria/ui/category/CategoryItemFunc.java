/*
 * Turns one ProductSelection into a CategoryItem through the view model's createItem; the
 * constructor applies it to each element of the list via RxOperators.mappedListMapper.
 */
package com.evdaria.ui.category;

import com.evdaria.contracts.ProductSelection;

final class CategoryItemFunc implements rx.functions.Func1 {
  private final CategoriesViewModel viewModel;

  private CategoryItemFunc(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static rx.functions.Func1 create(CategoriesViewModel viewModel) {
    return new CategoryItemFunc(viewModel);
  }

  @Override
  public Object call(Object productSelection) {
    return viewModel.createItem((ProductSelection) productSelection);
  }
}
