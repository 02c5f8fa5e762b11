/*
 * Mapping function that turns one ProductSelection into the vendor-row Observable for that
 * category, through VendorsViewModel.loadVendorsForCategory with the captured presenter.
 * loadVendorsForCategories applies it with concatMap, so categories are handled in list order.
 */
package com.evdaria.ui.vendors.selection;

import com.evdaria.contracts.ProductSelection;

final class SelectionCategoryFunc implements rx.functions.Func1 {
    private final VendorsViewModel viewModel;
    private final VendorsPresenter category;

    private SelectionCategoryFunc(VendorsViewModel viewModel, VendorsPresenter category) {
        this.viewModel = viewModel;
        this.category = category;
    }

    public static rx.functions.Func1 create(VendorsViewModel viewModel, VendorsPresenter category) {
        return new SelectionCategoryFunc(viewModel, category);
    }

    @Override
    public Object call(final Object object) {
        return viewModel.loadVendorsForCategory(category, (ProductSelection) object);
    }
}
