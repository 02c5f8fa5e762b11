/*
 * Declares the single injection entry point for the categories activity.
 */
package com.evdaria.ui.categories.selector;

interface CategoriesSelectorInjector {

    void inject(CategoriesSelectorActivity activity);
}
