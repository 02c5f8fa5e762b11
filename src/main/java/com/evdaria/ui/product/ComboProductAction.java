package com.evdaria.ui.product;

/**
 * Receives whether any physical option is selected and enables or clears the security add-on.
 */
final class ComboProductAction implements rx.c.b_2<Boolean> {
    private final ProductViewModel viewModel;

    private ComboProductAction(ProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.c.b_2 create(ProductViewModel viewModel) {
        return new ComboProductAction(viewModel);
    }

    @Override
    public void a(Boolean o) {
        viewModel.updateSecurityState(o);
    }
}
