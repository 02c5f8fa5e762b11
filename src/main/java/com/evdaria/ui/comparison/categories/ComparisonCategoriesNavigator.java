/*
 * Turns a click on a comparison category into a logged analytics event and an action for the
 * hosting activity. The action is pushed through the presenter's selectionSubject; it opens the
 * web comparison screen for the item and then finishes the current activity.
 */
package com.evdaria.ui.comparison.categories;

import android.content.Context;
import android.content.Intent;

import berlin.volders.intent.IntentActions;
import com.evdaria.contracts.UtmParams;
import com.evdaria.ui.comparison.web.ComparisonWebActivity;
import com.evdaria.util.analytics.AnalyticsLogger;

public class ComparisonCategoriesNavigator {

    private final ComparisonCategoriesPresenter presenter;
    private final AnalyticsLogger analytics;

    ComparisonCategoriesNavigator(ComparisonCategoriesPresenter presenter, AnalyticsLogger analytics) {
        this.presenter = presenter;
        this.analytics = analytics;
    }

    public void onItemClicked(ComparisonCategoryItem item) {
        analytics.logEventWithValue(
                "comparison_opened_from_menu",
                "category",
                item.title);
        presenter.selectionSubject.onNext(
                IntentActions.builder()
                        .setIntentFactory(context -> createWebIntent(item, context))
                        .finishActivity()
                        .build());
    }

    static Intent createWebIntent(ComparisonCategoryItem item, Context context) {
        return ComparisonWebActivity.createIntent(context, item.url, UtmParams.create("MB", item.code));
    }
}
