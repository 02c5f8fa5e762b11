/*
 * Run by doOnTerminate in the category request, so hideProgress emits false on loading when the
 * request either completes or fails.
 */
package com.evdaria.ui.category;

final class RefreshAction implements rx.functions.Action0 {
  private final CategoriesViewModel viewModel;

  private RefreshAction(CategoriesViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public static rx.functions.Action0 create(CategoriesViewModel viewModel) {
    return new RefreshAction(viewModel);
  }

  @Override
  public void call() {
    viewModel.hideProgress();
  }
}
