/*
 * Forwards each received coverage list to ProductViewModel.loadProducts. refreshState subscribes
 * it as the success consumer of the product stream, so every successful fetch reaches
 * loadProducts.
 */
package com.evdaria.ui.product;

import com.evdaria.contracts.Coverage;

import java.util.List;

final class ProductListAction implements rx.functions.Action1<List<Coverage>> {
    private final ProductViewModel viewModel;

    private ProductListAction(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Action1 create(ProductViewModel viewModel) {
        return new ProductListAction(viewModel);
    }

    @Override
    public void call(List<Coverage> o) {
        viewModel.loadProducts(o);
    }
}
