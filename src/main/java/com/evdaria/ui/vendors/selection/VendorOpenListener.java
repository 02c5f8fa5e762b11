/*
 * Click listener that turns a vendor-open event into navigation by publishing a VendorNavigator
 * for the category and vendor on the view model's openSelectedSubject. createSearchIntent builds
 * the matching SearchActivity category intent from the same values.
 */
package com.evdaria.ui.vendors.selection;

import android.content.Context;
import android.content.Intent;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.ui.search.SearchActivity;

import berlin.volders.wrapper.TypedStringId;

class VendorOpenListener implements VendorItem.VendorClickListener {
    final VendorsViewModel viewModel;

    VendorOpenListener(VendorsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static Intent createSearchIntent(TypedStringId category, String vendor, Context context) {
        return SearchActivity.createCategoryIntent(context, category, vendor);
    }

    @Override
    public void onVendorOpen(TypedStringId<ProductSelection> category, String vendor) {
        // No intent is built here; only a factory is emitted for subscribers of the subject.
        viewModel.openSelectedSubject.onNext(VendorNavigator.create(category, vendor));
    }
}
