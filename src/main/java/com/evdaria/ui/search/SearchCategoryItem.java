/*
 * Holds one vendor's id and name for a list row. onClick reports the stored id to the listener
 * given at construction, and the Vendor object itself is not kept.
 */
package com.evdaria.ui.search;

import android.view.View;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.Vendor;

public class SearchCategoryItem {

    interface OnCategoryClickListener {
        void onCategoryClick(TypedStringId<Vendor> categoryId);
    }

    private final TypedStringId<Vendor> categoryId;
    private final OnCategoryClickListener listener;

    public final String title;

    /**
     * category must be non-null, because its getters are called immediately.
     */
    SearchCategoryItem(Vendor category, OnCategoryClickListener listener) {
        this.categoryId = category.getId();
        this.title = category.getName();
        this.listener = listener;
    }

    public void onClick(View view) {
        listener.onCategoryClick(categoryId);
    }

}
