/*
 * Subscriber callback bound to one WebpageActivity that forwards each ActivityAction emitted by
 * the view model's page-loaded subject to that activity's handlePageLoaded, which performs the
 * action on the activity.
 */
package com.evdaria.ui.webpage;

import berlin.volders.intent.ActivityAction;

final class PageLoadAction implements rx.functions.Action1<ActivityAction> {
    private final WebpageActivity activity;

    private PageLoadAction(WebpageActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1<ActivityAction> create(WebpageActivity activity) {
        return new PageLoadAction(activity);
    }

    @Override public void call(ActivityAction intentAction) {
        activity.handlePageLoaded(intentAction);
    }
}
