/*
 * Forwards each ActivityAction from the view model's result stream to
 * UserEditActivity.performAction, which runs the action with the activity as its argument. The
 * activity stays referenced for the subscription's lifetime.
 */
package com.evdaria.ui.user.edit;

import berlin.volders.intent.ActivityAction;
import rx.functions.Action1;

final class UserEditResultAction implements Action1<ActivityAction> {

    private final UserEditActivity activity;

    private UserEditResultAction(UserEditActivity activity) {
        this.activity = activity;
    }

    public static Action1<ActivityAction> create(UserEditActivity activity) {
        return new UserEditResultAction(activity);
    }

    @Override
    public void call(ActivityAction action) {
        activity.performAction(action);
    }
}
