/*
 * Holds the activity and forwards each ActivityAction from loginResultSubject to
 * handleLoginResult, which performs it on that activity; a value of another type fails the cast.
 */
package com.evdaria.ui.login;

import rx.functions.Action1;

final class LoginResultAction implements Action1 {
    private final LoginActivity activity;

    private LoginResultAction(final LoginActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(final LoginActivity activity) {
        return new LoginResultAction(activity);
    }

    @Override
    public void call(final Object p1) {
        //p1 => ActivityAction result
        activity.handleLoginResult((berlin.volders.intent.ActivityAction) p1);
    }
}
