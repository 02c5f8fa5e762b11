package com.evdaria.ui.category;

import com.evdaria.contracts.ProductSelection;

/**
 * Maps one ProductSelection to a CategoryItem whose click handler calls back into the view model.
 */
final class CategoryItemFunc implements rx.c.g {
  private final CategoriesViewModel viewModel;

  private CategoryItemFunc(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static rx.c.g create(CategoriesViewModel viewModel) {
    return new CategoryItemFunc(viewModel);
  }

  @Override
  public Object a(Object productSelection) {
    return viewModel.createItem((ProductSelection) productSelection);
  }
}
