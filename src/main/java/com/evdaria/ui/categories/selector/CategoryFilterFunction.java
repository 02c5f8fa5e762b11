/*
 * Turns each selection set into a Boolean that tells whether the captured category's id is in it,
 * through CategoriesSelectorViewModel.isCategorySelected; a value that is not a Set fails the
 * cast.
 */
package com.evdaria.ui.categories.selector;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.contracts.ProductSelection;

import java.util.Set;

final class CategoryFilterFunction implements rx.functions.Func1 {

    private final ProductSelection category;

    private CategoryFilterFunction(ProductSelection category) {
        this.category = category;
    }

    public static rx.functions.Func1 create(ProductSelection category) {
        return new CategoryFilterFunction(category);
    }

    @Override
    public Object call(Object selection) {
        return CategoriesSelectorViewModel.isCategorySelected(category, (Set<TypedStringId<ProductSelection>>) selection);
    }
}
