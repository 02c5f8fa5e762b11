package com.evdaria.ui.search;

import berlin.volders.intent.ActivityAction;

/**
 * Forwards each suggestion event to the activity. The value must be an ActivityAction, or the cast
 * fails.
 */
final class SearchResultAction implements rx.c.b_2 {
    private final SearchActivity activity;

    private SearchResultAction(SearchActivity activity) {
        this.activity = activity;
    }

    public static rx.c.b_2 create(SearchActivity activity) {
        return new SearchResultAction(activity);
    }

    @Override
    public void a(Object event) {
        activity.handleEvent((ActivityAction) event);
    }

}
