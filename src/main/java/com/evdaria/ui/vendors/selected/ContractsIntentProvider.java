/*
 * Stateless singleton IntentFactory that delegates to
 * VendorsSelectedPresenter.createContractsIntent, producing a ContractsActivity intent with
 * FLAG_ACTIVITY_CLEAR_TOP for the navigation action onContractsNavigated emits.
 */
package com.evdaria.ui.vendors.selected;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class ContractsIntentProvider implements IntentFactory {
    private static final ContractsIntentProvider INSTANCE = new ContractsIntentProvider();

    private ContractsIntentProvider() {
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(final Context context) {
        return VendorsSelectedPresenter.createContractsIntent(context);
    }
}
