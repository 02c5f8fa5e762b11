/*
 * Lets a component fill the injected fields of a ComparisonCategoriesActivity.
 */
package com.evdaria.ui.comparison.categories;

interface ActivityInjector {

    void inject(ComparisonCategoriesActivity activity);
}
