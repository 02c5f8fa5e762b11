/*
 * Click listener for category rows that stores each toggle through PaymentManager.storeCard with
 * the id and its new state; the row's own flag is not touched here.
 */
package com.evdaria.ui.categories.selector;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.b.service.PaymentManager;

final class ItemSelectionBinder implements CategoryItemViewModel.ItemClickListener {

    private final PaymentManager categoryRepository;

    private ItemSelectionBinder(PaymentManager categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public static CategoryItemViewModel.ItemClickListener create(PaymentManager categoryRepository) {
        return new ItemSelectionBinder(categoryRepository);
    }

    @Override
    public void onItemClicked(TypedStringId<ProductSelection> categoryId, boolean selected) {
        categoryRepository.storeCard(categoryId, selected);
    }
}
