/*
 * Singleton IntentFactory whose intent opens VendorsSelectedActivity and is built only when create
 * receives a Context. VendorsViewModel pushes it onto openSelectedSubject when the selection count
 * is not zero.
 */
package com.evdaria.ui.vendors.selection;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.vendors.selected.VendorsSelectedActivity;

import berlin.volders.intent.IntentFactory;

final class SelectedIntentProvider implements IntentFactory {
    private static final SelectedIntentProvider INSTANCE = new SelectedIntentProvider();

    private SelectedIntentProvider() {
    }

    public static IntentFactory instance() {
        return INSTANCE;
    }

    @Override
    public Intent create(final Context context) {
        return VendorsSelectedActivity.createIntent(context);
    }
}
