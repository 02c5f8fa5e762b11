/*
 * Shared IntentFactory used after a non-empty selection is confirmed; create returns
 * VendorsActivity.newIntent for the Context the subscriber supplies.
 */
package com.evdaria.ui.categories.selector;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.vendors.selection.VendorsActivity;

final class VendorsIntentFactory implements IntentFactory {

    private static final IntentFactory INSTANCE = new VendorsIntentFactory();

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    private VendorsIntentFactory() {
    }

    @Override
    public Intent create(Context context) {
        return VendorsActivity.newIntent(context);
    }
}
