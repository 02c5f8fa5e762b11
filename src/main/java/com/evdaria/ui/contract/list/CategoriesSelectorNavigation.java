/*
 * Shared stateless IntentFactory whose create returns CategoriesSelectorActivity.createIntent for
 * the given context. getInstance hands out the single instance created when the class loads.
 */
package com.evdaria.ui.contract.list;

import android.content.Context;
import android.content.Intent;

import com.evdaria.ui.categories.selector.CategoriesSelectorActivity;

final class CategoriesSelectorNavigation implements berlin.volders.intent.IntentFactory {
    private static final CategoriesSelectorNavigation instance = new CategoriesSelectorNavigation();

    private CategoriesSelectorNavigation() {}

    public static berlin.volders.intent.IntentFactory getInstance() {
        return instance;
    }

    @Override
    public Intent create(Context context) {
        return CategoriesSelectorActivity.createIntent(context);
    }
}
