package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.comparison.categories.ComparisonCategoriesActivity;

/**
 * Stateless shared navigation target. A fresh ComparisonCategoriesActivity intent is built from
 * the given context on each call.
 */
final class ComparisonCategoriesNavigation implements berlin.evdaria.d.c.d_2 {
    private static final ComparisonCategoriesNavigation instance = new ComparisonCategoriesNavigation();

    private ComparisonCategoriesNavigation() {}

    public static berlin.evdaria.d.c.d_2 getInstance() {
        return instance;
    }

    @Override
    public Intent a(Context context) {
        return ComparisonCategoriesActivity.createIntent(context);
    }
}
