/*
 * Injection contract that DaggerProductComponent implements to fill a ProductActivity.
 */
package com.evdaria.ui.product;

@SuppressWarnings("WeakerAccess")
interface ProductComponent {

    void injectMembers(ProductActivity activity);

}
