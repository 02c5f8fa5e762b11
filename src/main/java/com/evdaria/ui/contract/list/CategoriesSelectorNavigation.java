package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;

/**
 * Stateless shared navigation target. A fresh CategoriesSelectorActivity intent is built from the
 * given context on each call.
 */
final class CategoriesSelectorNavigation implements berlin.evdaria.d.c.d_2 {
    private static final CategoriesSelectorNavigation instance = new CategoriesSelectorNavigation();

    private CategoriesSelectorNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return CategoriesSelectorActivity.createIntent(context);
    }
}
