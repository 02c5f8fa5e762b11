/*
 * Forwards each boolean to ProductViewModel.updateAcceleratedState. It is subscribed to the
 * any-of-five stream, so the accelerated add-on is enabled while any main option is selected.
 */
package com.evdaria.ui.product;

final class ProductSelectionAction implements rx.functions.Action1<Boolean> {
    private final ProductViewModel viewModel;

    private ProductSelectionAction(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Action1 create(ProductViewModel viewModel) {
        return new ProductSelectionAction(viewModel);
    }

    @Override
    public void call(Boolean o) {
        viewModel.updateAcceleratedState(o);
    }
}
