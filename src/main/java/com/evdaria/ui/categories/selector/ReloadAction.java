/*
 * Retry callback given to the network error handler; onRetry calls bindItems, which subscribes to
 * the category stream again and refills the list on success.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.util.ui.SnackbarErrors;

final class ReloadAction implements SnackbarErrors.RetryCallback {

    private final CategoriesSelectorViewModel viewModel;

    private ReloadAction(CategoriesSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static SnackbarErrors.RetryCallback create(CategoriesSelectorViewModel viewModel) {
        return new ReloadAction(viewModel);
    }

    @Override
    public void onRetry() {
        viewModel.bindItems();
    }
}
