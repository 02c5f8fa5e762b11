package com.evdaria.ui.categories.selector;

/**
 * Passes the value to resetSelection, which hides the selection counter. The value must be an
 * rx.Notification.
 */
final class LoadingStateConsumer implements rx.functions.Action1 {

    private final CategoriesSelectorViewModel viewModel;

    private LoadingStateConsumer(CategoriesSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Action1 create(CategoriesSelectorViewModel viewModel) {
        return new LoadingStateConsumer(viewModel);
    }

    @Override
    public void call(Object subject) {
        viewModel.resetSelection((rx.Notification) subject);
    }
}
