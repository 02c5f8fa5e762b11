/*
 * Forwards each Boolean from loadingSubject to LoginActivity.updateProgress, which passes the flag
 * to DatePickerHelper together with the dialog the activity keeps.
 */
package com.evdaria.ui.login;

import rx.functions.Action1;

final class ProgressAction implements Action1 {
    private final LoginActivity activity;

    private ProgressAction(final LoginActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(final LoginActivity activity) {
        return new ProgressAction(activity);
    }

    @Override
    public void call(final Object p1) {
        //p1 => Boolean loading
        activity.updateProgress((java.lang.Boolean) p1);
    }
}
