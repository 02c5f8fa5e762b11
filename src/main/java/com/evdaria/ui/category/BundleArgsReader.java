/*
 * Reads the screen's arguments from an extras bundle, under the same keys that
 * VendorCategoriesActivity.createIntent writes.
 */
package com.evdaria.ui.category;

import android.os.Bundle;

import com.evdaria.contracts.Vendor;

import berlin.volders.wrapper.TypedStringId;

class BundleArgsReader {

    static final String ARG_VENDOR_SLUG = "arg_vendor_slug";
    static final String ARG_TERMINATION_FLAG = "arg_termination_flag";
    static final String ARG_VENDOR_ID = "arg_vendor_id";

    String getVendorSlug(Bundle extras) {
        // Returns null when the key is absent.
        return extras.getString(ARG_VENDOR_SLUG, null);
    }

    boolean getTerminationFlag(Bundle extras) {
        // A missing flag reads as false.
        return extras.getBoolean(ARG_TERMINATION_FLAG);
    }

    TypedStringId<Vendor> getVendorId(Bundle extras) {
        return TypedStringId.fromString(extras.getString(ARG_VENDOR_ID, null));
    }
}
