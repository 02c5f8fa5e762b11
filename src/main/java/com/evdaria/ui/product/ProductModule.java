/*
 * Supplies the product screen's inputs: termination id, vendor category and vendor info from the
 * launching intent's extras, under the keys ProductActivity.createIntent writes, and the selected
 * index from the flow preferences.
 */
package com.evdaria.ui.product;

import android.os.Bundle;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.api.prefs.TerminationFlowPreferences;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;

@SuppressWarnings("WeakerAccess")
class ProductModule {

    TypedStringId<Offer> provideTerminationId(Bundle extras) {
        // A missing extra reaches fromString as null.
        return TypedStringId.fromString(extras.getString("arg_termination_id"));
    }

    VendorCategory provideVendorCategory(Bundle extras) {
        return extras.getParcelable("arg_vendor_category_selection");
    }

    String provideVendorInfo(Bundle extras) {
        return extras.getString("arg_vendor_info");
    }

    int provideSelectedIndex(TerminationFlowPreferences presenter) {
        return presenter.getSelectedProducts();
    }

}
