/*
 * Contract through which the component fills in a VendorCategoriesActivity's dependencies.
 */
package com.evdaria.ui.category;

interface VendorCategoriesInjector {
    void inject(VendorCategoriesActivity activity);
}
