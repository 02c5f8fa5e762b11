/*
 * Shared, stateless IntentFactory that builds the contracts list intent through
 * ContractsActivity.createIntent; one eagerly created instance serves every caller.
 */
package com.evdaria.ui.contract.detail;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

import com.evdaria.ui.contract.list.ContractsActivity;

final class ContractsIntentFactory implements IntentFactory {
    private static final ContractsIntentFactory instance = new ContractsIntentFactory();

    private ContractsIntentFactory() {
    }

    public static IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return ContractsActivity.createIntent(context);
    }
}
