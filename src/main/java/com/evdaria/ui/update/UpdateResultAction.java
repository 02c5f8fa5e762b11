/*
 * Forwards each ActivityAction from the presenter's result stream to UpdateActivity.performAction,
 * and keeps a reference to the activity for as long as the subscription lives.
 */
package com.evdaria.ui.update;

import berlin.volders.intent.ActivityAction;
import rx.functions.Action1;

final class UpdateResultAction implements Action1<ActivityAction> {

    private final UpdateActivity activity;

    private UpdateResultAction(UpdateActivity activity) {
        this.activity = activity;
    }

    public static Action1<ActivityAction> create(UpdateActivity activity) {
        return new UpdateResultAction(activity);
    }

    @Override
    public void call(ActivityAction action) {
        activity.performAction(action);
    }
}
