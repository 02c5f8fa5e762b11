/*
 * Stateless singleton IntentFactory that builds the ContractsActivity intent.
 * NavigationItemListener uses it as the contracts destination of the bottom navigation.
 */
package com.evdaria.app;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;
import com.evdaria.ui.contract.list.ContractsActivity;

final class ContractsDestination implements IntentFactory {

    private static final ContractsDestination INSTANCE = new ContractsDestination();

    private ContractsDestination() {
        // no instance creation
    }

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Intent create(Context context) {
        return ContractsActivity.createIntent(context);
    }
}
