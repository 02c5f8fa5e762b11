package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

/**
 * Stateless singleton navigation target. The intent comes from ContractListViewModel.searchIntent
 * for the given context.
 */
final class ContractLaunchNavigation implements berlin.evdaria.d.c.d_2 {
    private static final ContractLaunchNavigation instance = new ContractLaunchNavigation();

    private ContractLaunchNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return ContractListViewModel.searchIntent(context);
    }
}
