/*
 * Builds one CategoryItemViewModel per ProductSelection by calling createItem on the owning view
 * model. Each item therefore subscribes to that view model's selection stream and stores toggles
 * through the given PaymentManager. The view model passes this mapper to
 * RxOperators.mappedListMapper for the fetched list, and the mapper keeps a reference to the view
 * model for as long as it exists.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.b.service.PaymentManager;
import com.evdaria.util.app.ThemeResources;

final class CategoryItemMapper implements rx.functions.Func1 {

    private final CategoriesSelectorViewModel viewModel;
    private final ThemeResources resourceProvider;
    private final PaymentManager categoryRepository;

    private CategoryItemMapper(CategoriesSelectorViewModel viewModel, ThemeResources resourceProvider, PaymentManager categoryRepository) {
        this.viewModel = viewModel;
        this.resourceProvider = resourceProvider;
        this.categoryRepository = categoryRepository;
    }

    public static rx.functions.Func1 create(CategoriesSelectorViewModel viewModel, ThemeResources resourceProvider, PaymentManager categoryRepository) {
        return new CategoryItemMapper(viewModel, resourceProvider, categoryRepository);
    }

    @Override
    public Object call(Object category) {
        return viewModel.createItem(resourceProvider, categoryRepository, (ProductSelection) category);
    }
}
