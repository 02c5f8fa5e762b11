/*
 * Subscriber that gives each ActivityAction it receives to the activity's handleResult.
 */
package com.evdaria.ui.termination.detail;

import berlin.volders.intent.ActivityAction;

import rx.functions.Action1;

/**
 * Performs each navigation action of the view model on the activity.
 */
final class NavigationAction implements Action1<ActivityAction> {
    private final TerminationDetailActivity activity;

    private NavigationAction(TerminationDetailActivity activity) {
        this.activity = activity;
    }

    public static Action1<ActivityAction> create(TerminationDetailActivity activity) {
        return new NavigationAction(activity);
    }

    @Override
    public void call(ActivityAction action) {
        // Every emitted action is forwarded in order, without filtering.
        activity.handleResult(action);
    }
}
