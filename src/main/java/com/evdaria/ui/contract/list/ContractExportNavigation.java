/*
 * Shared stateless IntentFactory whose create returns the intent built by
 * ContractListViewModel.researchStartIntent for the given context, using one eagerly created
 * instance.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

final class ContractExportNavigation implements berlin.volders.intent.IntentFactory {
    private static final ContractExportNavigation instance = new ContractExportNavigation();

    private ContractExportNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return ContractListViewModel.researchStartIntent(context);
    }
}
