package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

/**
 * Stateless singleton navigation target. The intent comes from
 * ContractListViewModel.researchStartIntent for the given context.
 */
final class ContractExportNavigation implements berlin.evdaria.d.c.d_2 {
    private static final ContractExportNavigation instance = new ContractExportNavigation();

    private ContractExportNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return ContractListViewModel.researchStartIntent(context);
    }
}
