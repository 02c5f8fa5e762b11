package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.vendors.selected.VendorsSelectedActivity;

/**
 * Stateless shared navigation target. A new VendorsSelectedActivity intent is built from the given
 * context on each call.
 */
final class VendorsSelectedNavigation implements berlin.evdaria.d.c.d_2 {
    private static final VendorsSelectedNavigation instance = new VendorsSelectedNavigation();

    private VendorsSelectedNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return VendorsSelectedActivity.createIntent(context);
    }
}
