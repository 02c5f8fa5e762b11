/*
 * Wraps one ProductSelection as a list row: it keeps the selection's id and uses its code as the
 * visible title, and select() reports that id to the listener given at construction.
 */
package com.evdaria.ui.category;

import com.evdaria.contracts.ProductSelection;

import berlin.volders.wrapper.TypedStringId;

public class CategoryItem {
    private final TypedStringId<ProductSelection> result;
    public final String title;
    private final Listener listener;

    CategoryItem(ProductSelection productSelection, Listener listener) {
        this.result = productSelection.getId();
        this.title = productSelection.getCode();
        this.listener = listener;
    }

    public void select() {
        listener.onSelected(result);
    }

    interface Listener {
        void onSelected(TypedStringId<ProductSelection> result);
    }
}
