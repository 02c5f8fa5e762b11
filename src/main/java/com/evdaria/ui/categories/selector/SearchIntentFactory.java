/*
 * Shared IntentFactory for the search toolbar action; create builds the Intent through
 * CategoriesSelectorViewModel.createSearchIntent, which passes false to
 * SearchActivity.createIntent.
 */
package com.evdaria.ui.categories.selector;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentFactory;

final class SearchIntentFactory implements IntentFactory {

    private static final IntentFactory INSTANCE = new SearchIntentFactory();

    public static IntentFactory getInstance() {
        return INSTANCE;
    }

    private SearchIntentFactory() {
    }

    @Override
    public Intent create(Context context) {
        return CategoriesSelectorViewModel.createSearchIntent(context);
    }
}
