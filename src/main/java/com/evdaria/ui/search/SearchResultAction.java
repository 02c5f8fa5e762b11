/*
 * Casts each item from the view model's suggestionSubject to ActivityAction and passes it to
 * SearchActivity.handleEvent, which performs it on that activity.
 */
package com.evdaria.ui.search;

import berlin.volders.intent.ActivityAction;

final class SearchResultAction implements rx.functions.Action1 {
    private final SearchActivity activity;

    private SearchResultAction(SearchActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(SearchActivity activity) {
        return new SearchResultAction(activity);
    }

    @Override
    public void call(Object event) {
        activity.handleEvent((ActivityAction) event);
    }

}
