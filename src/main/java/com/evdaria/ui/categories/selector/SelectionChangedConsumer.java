/*
 * Receives the selection set that is read once on confirm and passes it to onSelectionChanged,
 * which either shows the empty-selection snackbar or emits navigation to the vendors screen.
 */
package com.evdaria.ui.categories.selector;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.ProductSelection;

import java.util.Set;

final class SelectionChangedConsumer implements rx.functions.Action1 {

    private final CategoriesSelectorViewModel viewModel;

    private SelectionChangedConsumer(CategoriesSelectorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static rx.functions.Action1 create(CategoriesSelectorViewModel viewModel) {
        return new SelectionChangedConsumer(viewModel);
    }

    @Override
    public void call(Object selection) {
        viewModel.onSelectionChanged((Set<TypedStringId<ProductSelection>>) selection);
    }
}
