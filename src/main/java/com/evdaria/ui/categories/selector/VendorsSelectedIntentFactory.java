/*
 * Shared IntentFactory behind the toolbar selection action; create returns
 * VendorsSelectedActivity.createIntent for whatever Context the navigation subscriber passes, so
 * the factory holds no Context itself.
 */
package com.evdaria.ui.categories.selector;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.vendors.selected.VendorsSelectedActivity;

final class VendorsSelectedIntentFactory implements IntentFactory {

    private static final IntentFactory INSTANCE = new VendorsSelectedIntentFactory();

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    private VendorsSelectedIntentFactory() {
    }

    @Override
    public Intent create(Context context) {
        return VendorsSelectedActivity.createIntent(context);
    }
}
