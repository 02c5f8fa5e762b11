/*
 * Shared stateless IntentFactory whose create returns ComparisonCategoriesActivity.createIntent
 * for the given context. getInstance hands out the single instance created when the class loads,
 * so every caller shares it.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.comparison.categories.ComparisonCategoriesActivity;

final class ComparisonCategoriesNavigation implements berlin.volders.intent.IntentFactory {
    private static final ComparisonCategoriesNavigation instance = new ComparisonCategoriesNavigation();

    private ComparisonCategoriesNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return ComparisonCategoriesActivity.createIntent(context);
    }
}
