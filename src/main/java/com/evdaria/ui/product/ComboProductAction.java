/*
 * Holds a ProductViewModel and forwards each boolean to its updateSecurityState. ProductViewModel
 * subscribes it to the any-of-four stream over the fax, letter, combo and registered-letter
 * selections.
 */
package com.evdaria.ui.product;

final class ComboProductAction implements rx.functions.Action1<Boolean> {
    private final ProductViewModel viewModel;

    private ComboProductAction(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Action1 create(ProductViewModel viewModel) {
        return new ComboProductAction(viewModel);
    }

    @Override
    public void call(Boolean o) {
        viewModel.updateSecurityState(o);
    }
}
