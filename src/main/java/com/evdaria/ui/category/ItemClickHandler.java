/*
 * Listener given to each CategoryItem; a selection passes the category id to the view model's
 * selectCategory, which needs the vendor to be loaded already.
 */
package com.evdaria.ui.category;

import berlin.volders.wrapper.TypedStringId;

final class ItemClickHandler implements CategoryItem.Listener {
  private final CategoriesViewModel viewModel;

  private ItemClickHandler(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static CategoryItem.Listener create(CategoriesViewModel viewModel) {
    return new ItemClickHandler(viewModel);
  }

  @Override
  public void onSelected(TypedStringId categoryId) {
    viewModel.selectCategory(categoryId);
  }
}
