/*
 * Defers building the order Intent until a Context is available. It captures the view model, the
 * selected coverages and a string, and create(Context) passes them to
 * ProductViewModel.buildOrderIntent.
 */
package com.evdaria.ui.product;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import berlin.volders.intent.IntentFactory;

final class OrderIntentFunction implements IntentFactory {

    private final ProductViewModel viewModel;
    private final ArrayList products;
    /**
     * onOrderClick sets this to the mobile number when fax is selected and to null otherwise. It
     * is forwarded as buildOrderIntent's security argument.
     */
    private final String selectionLabel;

    private OrderIntentFunction(ProductViewModel viewModel, ArrayList products,
                                String selectionLabel) {
        this.viewModel = viewModel;
        this.products = products;
        this.selectionLabel = selectionLabel;
    }

    public static IntentFactory create(ProductViewModel viewModel, ArrayList products,
                                       String selectionLabel) {
        return new OrderIntentFunction(viewModel, products, selectionLabel);
    }

    @Override
    public Intent create(Context context) {
        return viewModel.buildOrderIntent(products, selectionLabel, context);
    }
}
