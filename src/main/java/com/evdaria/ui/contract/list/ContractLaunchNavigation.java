/*
 * Shared stateless IntentFactory whose create returns the intent built by
 * ContractListViewModel.searchIntent for the given context, using one eager instance.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

final class ContractLaunchNavigation implements berlin.volders.intent.IntentFactory {
    private static final ContractLaunchNavigation instance = new ContractLaunchNavigation();

    private ContractLaunchNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return ContractListViewModel.searchIntent(context);
    }
}
