/*
 * Adapts the view model's action stream to the activity: each item received is handed to
 * ComparisonWebActivity.applyAction.
 */
package com.evdaria.ui.comparison.web;

import berlin.volders.intent.ActivityAction;

final class ActivityActionCallback implements rx.functions.Action1 {

    private final ComparisonWebActivity activity;

    private ActivityActionCallback(ComparisonWebActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(ComparisonWebActivity activity) {
        return new ActivityActionCallback(activity);
    }

    @Override
    public void call(Object o) {
        // An item that is not an ActivityAction fails here with a ClassCastException.
        activity.applyAction((ActivityAction)o);
    }
}
