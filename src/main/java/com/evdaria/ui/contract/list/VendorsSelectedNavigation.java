/*
 * Shared stateless IntentFactory whose create returns VendorsSelectedActivity.createIntent for the
 * given context. getInstance hands out the single instance created when the class loads.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.vendors.selected.VendorsSelectedActivity;

final class VendorsSelectedNavigation implements berlin.volders.intent.IntentFactory {
    private static final VendorsSelectedNavigation instance = new VendorsSelectedNavigation();

    private VendorsSelectedNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return VendorsSelectedActivity.createIntent(context);
    }
}
