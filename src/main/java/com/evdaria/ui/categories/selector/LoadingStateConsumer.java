package com.evdaria.ui.categories.selector;

/**
 * Passes the value to resetSelection, which hides the selection counter. The value must be an
 * rx.c_2.
 */
final class LoadingStateConsumer implements rx.c.b_2 {

    private final CategoriesSelectorViewModel viewModel;

    private LoadingStateConsumer(CategoriesSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.c.b_2 create(CategoriesSelectorViewModel viewModel) {
        return new LoadingStateConsumer(viewModel);
    }

    @Override
    public void a(Object subject) {
        viewModel.resetSelection((rx.Notification) subject);
    }
}
